/*
 * Robolectric tests on the library's string resources, where every icon name should hold exactly
 * one font glyph. The first test uses reflection to visit every R.string field. The second test
 * checks a few names against known code points.
 */
package com.github.pwittchen.weathericonview.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlyphsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIconNameGivesOneGlyphOfTheFont() throws Exception {
    Field[] fields = R.string.class.getFields();
    // Pins the resource count, so adding or removing a string makes the test fail.
    assertEquals(596, fields.length);
    for (Field field : fields) {
      // The field is static, so getInt(null) gives the resource id.
      String glyph = context.getString(field.getInt(null));
      // The field name is the failure message, which shows which resource broke the rule.
      assertEquals(field.getName(), 1, glyph.length());
      assertTrue(field.getName(), glyph.charAt(0) >= '\uf000' && glyph.charAt(0) <= '\uf0ff');
    }
  }

  @Test
  public void iconNamesGiveTheirCssGlyphs() {
    assertEquals("\uf00d", context.getString(R.string.wi_day_sunny));
    assertEquals("\uf01e", context.getString(R.string.wi_owm_200));
    assertEquals("\uf055", context.getString(R.string.wi_wmo4680_00));
    assertEquals("\uf0a3", context.getString(R.string.wi_moon_full));
    // Two different names must resolve to the same glyph.
    assertEquals(context.getString(R.string.wi_owm_905), context.getString(R.string.wi_owm_night_905));
  }
}
