/*
 * Uses reflection to check that each of the six mediation networks' Manifest.permission classes
 * holds the same C2D_MESSAGE string. Each string must look like a dotted name ending in
 * .permission.C2D_MESSAGE.
 */
package com.fyber.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ManifestTest {
  private static final String[] NETWORKS = {"adcolony", "admob", "applovin", "facebook", "unityads", "vungle"};

  @Test
  public void everyNetworkGivesTheSameC2dMessagePermissionOfTheApp() throws Exception {
    String first = null;
    for (String network : NETWORKS) {
      // Loading the class by name turns a missing network into a ClassNotFoundException at run
      // time, and get(null) reads the static field.
      String permission = (String) Class.forName("com.fyber.mediation." + network + ".Manifest$permission")
          .getField("C2D_MESSAGE").get(null);
      assertTrue(permission, permission.matches("[A-Za-z]\\w*(\\.[A-Za-z]\\w*)+\\.permission\\.C2D_MESSAGE"));
      // The first network's value becomes the reference, so a later mismatch fails under that
      // network's name.
      if (first == null) first = permission;
      assertEquals(network, first, permission);
    }
  }
}
