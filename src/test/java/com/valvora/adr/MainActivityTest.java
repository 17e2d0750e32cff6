/*
 * Launches MainActivity under Robolectric, checks its title, then resolves generated resource
 * identifiers back to names.
 */
package com.valvora.adr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launches() throws Exception {
        var a = Robolectric.setupActivity(MainActivity.class);
        assertEquals("ADR", a.getTitle());
        // Reflection walks every nested R class; getResourceName throws when an identifier has no
        // matching resource, which fails the test.
        for (var c : R.class.getClasses())
            for (var f : c.getFields())
                a.getResources().getResourceName(f.getInt(null));
    }
}
