/*
 * Builds Element and Pair messages and checks three things: values read back as set, explicitly
 * set default values count as present even after a wire round trip, and unset or cleared fields
 * report absent while their getters return defaults.
 */
package zalvenor.protobuf.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import zalvenor.protobuf.test.Maps.Element;
import zalvenor.protobuf.test.Maps.Pair;

/** J1: building messages and reading their values and presence. */
public class BuildReadTest {
  @Test
  public void valuesReadAsSet() {
    Element element = Element.newBuilder()
        .setId("e1").setFoo(4).setBar(-2).setDeleted(true).setExists(true).build();
    assertEquals("e1", element.getId());
    assertEquals(4, element.getFoo());
    assertEquals(-2, element.getBar());
    assertTrue(element.getDeleted());
    assertTrue(element.getExists());
    Pair pair = Pair.newBuilder().setKey("k").setVal(element).build();
    assertEquals("k", pair.getKey());
    assertEquals(element, pair.getVal());
  }

  @Test
  public void explicitDefaultsArePresentAndSurviveTheWire() throws Exception {
    Element element = Element.newBuilder()
        .setId("").setFoo(0).setBar(0).setDeleted(false).setExists(false).build();
    for (Element e : new Element[] {element, Element.parseFrom(element.toByteArray())}) {
      assertTrue(e.hasId());
      assertTrue(e.hasFoo());
      assertTrue(e.hasBar());
      assertTrue(e.hasDeleted());
      assertTrue(e.hasExists());
    }
    // Each of the five fields costs a one-byte tag plus one byte, either an empty length or a zero
    // or false varint, so 5 × 2 = 10. Present defaults are still written.
    assertEquals(10, element.getSerializedSize());
  }

  @Test
  public void unsetFieldsReadDefaultsAndClearUnsets() {
    Element empty = Element.getDefaultInstance();
    assertFalse(empty.hasId());
    assertEquals("", empty.getId());
    assertFalse(empty.hasFoo());
    assertEquals(0, empty.getFoo());
    assertFalse(empty.hasExists());
    assertFalse(empty.getExists());
    assertFalse(Pair.getDefaultInstance().hasVal());
    // An unset message field returns Element's shared default instance itself, not a new empty
    // copy.
    assertSame(empty, Pair.getDefaultInstance().getVal());

    Element.Builder builder = Element.newBuilder().setId("x").setFoo(5).setBar(6);
    builder.clearId().clearFoo();
    assertFalse(builder.hasId());
    assertEquals("", builder.getId());
    assertFalse(builder.hasFoo());
    assertEquals(0, builder.getFoo());
    Element built = builder.build();
    assertFalse(built.hasId());
    assertFalse(built.hasFoo());
    assertEquals(6, built.getBar());
    // Only bar = 6 remains after the clears, so the encoding is one tag byte plus a one-byte
    // varint, 2 bytes.
    assertEquals(2, built.getSerializedSize());
  }
}
