// Prints the constants as other code compiled against them sees them.
// Run after the build: java -cp target/classes examples/ShowIds.java
import com.google.android.gms.ads.R;

public class ShowIds {
  /**
   * R here is the imported ads R class; %08x pads each id to eight hex digits so its top byte
   * always shows.
   */
  public static void main(String[] args) {
    System.out.println("adcolony " + com.fyber.mediation.adcolony.Manifest.permission.C2D_MESSAGE);
    System.out.println("admob    " + com.fyber.mediation.admob.Manifest.permission.C2D_MESSAGE);
    System.out.println("applovin " + com.fyber.mediation.applovin.Manifest.permission.C2D_MESSAGE);
    System.out.println("facebook " + com.fyber.mediation.facebook.Manifest.permission.C2D_MESSAGE);
    System.out.println("unityads " + com.fyber.mediation.unityads.Manifest.permission.C2D_MESSAGE);
    System.out.println("vungle   " + com.fyber.mediation.vungle.Manifest.permission.C2D_MESSAGE);
    System.out.printf("R.layout.activity_main      0x%08x%n", R.layout.activity_main);
    System.out.printf("R.string.app_name           0x%08x%n", R.string.app_name);
    // These are the same fields read through the impl R class, so the two pairs of lines can be
    // compared by eye.
    System.out.printf("impl.R.layout.activity_main 0x%08x%n", com.google.android.gms.ads.impl.R.layout.activity_main);
    System.out.printf("impl.R.string.app_name      0x%08x%n", com.google.android.gms.ads.impl.R.string.app_name);
    // A styleable index field is a position in the AdsAttrs array, so indexing the array prints
    // the attribute id it selects rather than the index itself.
    System.out.printf("AdsAttrs adSize   0x%08x%n", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
    System.out.printf("AdsAttrs adSizes  0x%08x%n", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
    System.out.printf("AdsAttrs adUnitId 0x%08x%n", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
  }
}
