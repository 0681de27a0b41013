/*
 * Tests that one named drawable field holds its expected ID, and that the public fields of
 * drawable are static final ints, each with a distinct ID whose upper 16 bits are 0x7F07.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class drawableTest {
    @Test
    public void callerReadsIdByName() {
        assertEquals(0x7F070006, drawable.abc_ab_share_pack_mtrl_alpha);
    }

    @Test
    public void everyFieldIsAUniqueStaticFinalIntOfTypeDrawable() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        for (Field field : drawable.class.getFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(field.getName(), int.class, field.getType());
            // A null target suffices because the line above has already required the field to be
            // static.
            int id = field.getInt(null);
            // The unsigned shift keeps the upper 16 bits, so 0x7F070006 >>> 16 gives 0x7F07.
            assertEquals(field.getName(), 0x7F07, id >>> 16);
            // put returns the name already stored under this ID, so a non-null result means two
            // fields share one ID.
            String clash = seen.put(id, field.getName());
            assertTrue(field.getName() + " has the ID of " + clash, clash == null);
        }
    }
}
