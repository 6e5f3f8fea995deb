/*
 * Edits Struct's repeated fields through its builder, both whole-element and nested sub-builder
 * edits. Each built Struct is a snapshot that later builder edits don't touch.
 */
package zalvenor.protobuf.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import zalvenor.protobuf.test.Maps.Element;
import zalvenor.protobuf.test.Maps.Pair;
import zalvenor.protobuf.test.Maps.Struct;

/** J5: editing Struct's repeated fields through its builder. */
public class RepeatedEditTest {
  private static Element element(String id) {
    return Element.newBuilder().setId(id).build();
  }

  private static Pair pair(String key) {
    return Pair.newBuilder().setKey(key).setVal(element(key)).build();
  }

  @Test
  public void listEditsKeepOrderAndLeaveBuiltStructsAlone() {
    Struct.Builder builder = Struct.newBuilder().addElementMap(pair("a")).addElementMap(pair("c"));
    Struct before = builder.build();
    // Trace of element_map: [a, c], insert b at 1 → [a, b, c], set 0 to z → [z, b, c], add d and e
    // → [z, b, c, d, e], remove index 3 → [z, b, c, e]. For element_by_id, 0 is inserted before 1.
    builder.addElementMap(1, pair("b"))
        .setElementMap(0, pair("z"))
        .addAllElementMap(Arrays.asList(pair("d"), pair("e")))
        .removeElementMap(3)
        .addElementById(element("1"))
        .addElementById(0, Element.newBuilder().setId("0"))
        .addElementByIdE(element("x"))
        .clearElementByIdE();
    Struct after = builder.build();
    assertEquals(Arrays.asList(pair("z"), pair("b"), pair("c"), pair("e")),
        after.getElementMapList());
    assertEquals(Arrays.asList(element("0"), element("1")), after.getElementByIdList());
    assertEquals(0, after.getElementByIdECount());
    assertEquals(Arrays.asList(pair("a"), pair("c")), before.getElementMapList());
    assertEquals(0, before.getElementByIdCount());

    builder.clearElementMap().addElementMapD(pair("d"));
    // After still holds four entries, since the builder's clear applies only to later builds.
    assertEquals(4, after.getElementMapCount());
    assertEquals(Collections.emptyList(), after.getElementMapDList());
    assertEquals(0, builder.build().getElementMapCount());
  }

  @Test
  public void nestedBuildersEditInPlace() {
    Struct.Builder builder = Struct.newBuilder().addElementMap(pair("a")).addElementMap(pair("b"));
    Struct before = builder.build();
    // The sub-builder edits pair "b" in place. Removing index 0 afterwards shifts that edited pair
    // to index 0.
    builder.getElementMapBuilder(1).getValBuilder().setFoo(7);
    builder.addElementByIdBuilder().setId("n").setExists(true);
    builder.addElementMapEBuilder().setKey("e").getValBuilder().setBar(1);
    builder.removeElementMap(0);
    Struct after = builder.build();

    assertEquals(1, after.getElementMapCount());
    assertEquals("b", after.getElementMap(0).getKey());
    assertEquals(7, after.getElementMap(0).getVal().getFoo());
    assertEquals("b", after.getElementMap(0).getVal().getId());
    assertEquals(Element.newBuilder().setId("n").setExists(true).build(), after.getElementById(0));
    assertEquals(1, after.getElementMapE(0).getVal().getBar());
    assertEquals(Arrays.asList(pair("a"), pair("b")), before.getElementMapList());
    // Before was built ahead of the in-place edit, so its pair "b" still lacks foo.
    assertFalse(before.getElementMap(1).getVal().hasFoo());

    // Edits made through a sub-builder after build() reach only the next build.
    builder.getElementByIdBuilder(0).setId("m");
    assertEquals("n", after.getElementById(0).getId());
    assertEquals("m", builder.build().getElementById(0).getId());
  }
}
