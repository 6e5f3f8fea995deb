/*
 * Checks how messages merge. Set fields overwrite and unset ones keep their values. Concatenated
 * encodings merge like mergeFrom. Repeated fields append. A truncated input keeps what was read
 * before the cut and still throws.
 */
package zalvenor.protobuf.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.Test;
import zalvenor.protobuf.test.Maps.Element;
import zalvenor.protobuf.test.Maps.Pair;
import zalvenor.protobuf.test.Maps.Struct;

/** J4: merging messages and encodings. */
public class MergeTest {
  private static Pair pair(String key, Element.Builder val) {
    return Pair.newBuilder().setKey(key).setVal(val).build();
  }

  @Test
  public void setFieldsOverwriteAndUnsetOnesLeaveValues() {
    // Example: foo 1 becomes 5, and bar 2 and id "a" stay. Deleted, set to false in the source,
    // becomes present.
    Element merged = Element.newBuilder().setId("a").setFoo(1).setBar(2)
        .mergeFrom(Element.newBuilder().setFoo(5).setDeleted(false).build())
        .build();
    assertEquals("a", merged.getId());
    assertEquals(5, merged.getFoo());
    assertEquals(2, merged.getBar());
    assertEquals(true, merged.hasDeleted());
    assertFalse(merged.hasExists());
  }

  @Test
  public void concatenatedPairsMergeValFieldByField() throws Exception {
    // Parsing the two encodings back to back merges them. The key takes the last value, "b". Val
    // merges field by field: id "x" comes from the first, foo 3 replaces 1, and bar 2 is added.
    byte[] first = pair("a", Element.newBuilder().setId("x").setFoo(1)).toByteArray();
    byte[] second = pair("b", Element.newBuilder().setFoo(3).setBar(2)).toByteArray();
    byte[] both = new byte[first.length + second.length];
    System.arraycopy(first, 0, both, 0, first.length);
    System.arraycopy(second, 0, both, first.length, second.length);
    Pair expected = pair("b", Element.newBuilder().setId("x").setFoo(3).setBar(2));

    assertEquals(expected, Pair.parseFrom(both));
    assertEquals(expected, Pair.parseFrom(first).toBuilder().mergeFrom(second).build());
    assertEquals(expected, Pair.newBuilder().mergeFrom(Pair.parseFrom(first))
        .mergeFrom(Pair.parseFrom(second)).build());
  }

  @Test
  public void structMergeAppendsAndLeavesTheSourceUnchanged() {
    Pair a = pair("a", Element.newBuilder().setFoo(1));
    Pair b = pair("a", Element.newBuilder().setFoo(2));
    Element e = Element.newBuilder().setId("e").build();
    Struct first = Struct.newBuilder().addElementMap(a).build();
    Struct second = Struct.newBuilder().addElementMap(b).addElementByIdD(e).build();

    // Both pairs have key "a", yet both stay. The runtime appends repeated fields and ignores the
    // map options.
    Struct.Builder builder = first.toBuilder().mergeFrom(second);
    assertEquals(Arrays.asList(a, b), builder.getElementMapList());
    builder.addElementByIdD(e).addElementMap(a);
    Struct merged = Struct.newBuilder().mergeFrom(builder.build()).build();
    assertEquals(Arrays.asList(a, b, a), merged.getElementMapList());
    assertEquals(Arrays.asList(e, e), merged.getElementByIdDList());
    // Merging and later builder edits leave the already built first and second unchanged.
    assertEquals(Arrays.asList(a), first.getElementMapList());
    assertEquals(Arrays.asList(e), second.getElementByIdDList());
  }

  @Test
  public void truncatedInputKeepsWhatWasReadAndStillThrows() {
    // 300 needs a two-byte varint, so dropping the last byte cuts foo's value. The id "ab" read
    // before it stays in the builder, while foo keeps its earlier 5.
    byte[] whole = Element.newBuilder().setId("ab").setFoo(300).build().toByteArray();
    byte[] cut = Arrays.copyOf(whole, whole.length - 1);
    Element.Builder builder = Element.newBuilder().setFoo(5).setBar(9);
    try {
      builder.mergeFrom(cut);
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
    assertEquals("ab", builder.getId());
    assertEquals(5, builder.getFoo());
    assertEquals(9, builder.getBar());

    byte[] struct = WireTest.sample().toByteArray();
    Struct.Builder structBuilder = Struct.newBuilder();
    try {
      // Entries read before the cut stay in the builder. The entry cut short is not added, so
      // element_by_id_d stays empty.
      structBuilder.mergeFrom(Arrays.copyOf(struct, struct.length - 1));
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
    assertEquals(WireTest.sample().getElementMapList(), structBuilder.getElementMapList());
    assertEquals(0, structBuilder.getElementByIdDCount());
  }
}
