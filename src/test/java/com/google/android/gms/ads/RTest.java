/*
 * Checks the ids in the R classes by reflection. One test splits each int id into its top byte, a
 * type byte and a 16-bit entry, and requires the impl R to match field for field. The other checks
 * that each styleable index field selects its matching attr id. The table helper flattens an R
 * class into nested name, field name and value text, so two classes compare with one assertEquals.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {
  /** Nested class name, then field name, then its value (arrays as text). */
  private static Map<String, Map<String, String>> table(Class<?> r) throws Exception {
    Map<String, Map<String, String>> table = new TreeMap<>();
    for (Class<?> type : r.getClasses()) {
      Map<String, String> fields = new TreeMap<>();
      for (Field f : type.getFields()) {
        Object value = f.get(null);
        // Arrays become text because int[] equality compares identity, not contents.
        fields.put(f.getName(), value instanceof int[] ? java.util.Arrays.toString((int[]) value) : value.toString());
      }
      table.put(type.getSimpleName(), fields);
    }
    return table;
  }

  @Test
  public void resourceIdsHaveOneTypeByteEachClassAndUniqueEntries() throws Exception {
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getClasses()) {
      // Styleable is skipped because it holds arrays and indices, not ids, and getInt would fail
      // on its array fields.
      if (type == R.styleable.class) continue;
      Set<Integer> entries = new HashSet<>();
      int typeByte = -1;
      for (Field f : type.getFields()) {
        int id = f.getInt(null);
        String name = type.getSimpleName() + "." + f.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // The first field fixes the class's type byte, and it must be new across classes. For
        // example, 0x7f0b0003 gives type byte 0x0b and entry 0x0003.
        if (typeByte < 0) assertTrue(name, typeBytes.add(typeByte = (id >>> 16) & 0xff));
        assertEquals(name, typeByte, (id >>> 16) & 0xff);
        assertTrue(name, entries.add(id & 0xffff));
      }
    }
    // Classes with no fields add no type byte to this count.
    assertEquals(14, typeBytes.size());
    assertEquals(table(R.class), table(com.google.android.gms.ads.impl.R.class));
  }

  @Test
  public void styleableIndicesPointAtTheirAttributes() throws Exception {
    for (Field set : R.styleable.class.getFields()) {
      if (set.getType() != int[].class) continue;
      int[] attrs = (int[]) set.get(null);
      int indices = 0;
      for (Field index : R.styleable.class.getFields()) {
        // Index fields are named after their set, an underscore and the attr name, so
        // AdsAttrs_adSize names attr adSize.
        if (!index.getName().startsWith(set.getName() + "_")) continue;
        String attr = index.getName().substring(set.getName().length() + 1);
        assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
        indices++;
      }
      // Every slot of the array must have exactly one index field.
      assertEquals(set.getName(), attrs.length, indices);
    }
  }
}
