/*
 * Writes messages out and reads them back. It covers every parse overload, length-delimited
 * streams, unknown fields kept byte for byte, and Java serialization. sample() also serves
 * MergeTest.
 */
package zalvenor.protobuf.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistry;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;
import zalvenor.protobuf.test.Maps.Element;
import zalvenor.protobuf.test.Maps.Pair;
import zalvenor.protobuf.test.Maps.Struct;

/** J2: messages written out and read back. */
public class WireTest {
  /**
   * Fills all six repeated fields, reusing a and b, with presence mixed across foo, bar, exists
   * and deleted.
   */
  static Struct sample() {
    Element a = Element.newBuilder().setId("a").setFoo(1).setExists(true).build();
    Element b = Element.newBuilder().setId("b").setBar(-7).setDeleted(true).build();
    return Struct.newBuilder()
        .addElementMap(Pair.newBuilder().setKey("a").setVal(a))
        .addElementMap(Pair.newBuilder().setKey("b").setVal(b))
        .addElementMapE(Pair.newBuilder().setKey("e").setVal(a))
        .addElementMapD(Pair.newBuilder().setKey("d").setVal(b))
        .addElementById(a)
        .addElementByIdE(b)
        .addElementByIdD(a)
        .build();
  }

  @Test
  public void structRoundTripsThroughEveryParseForm() throws Exception {
    Struct struct = sample();
    byte[] bytes = struct.toByteArray();
    // toByteArray, getSerializedSize and writeTo must agree on the same bytes.
    assertEquals(bytes.length, struct.getSerializedSize());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    struct.writeTo(out);
    assertArrayEquals(bytes, out.toByteArray());

    assertEquals(struct, Struct.parseFrom(bytes));
    assertEquals(struct, Struct.parseFrom(struct.toByteString()));
    assertEquals(struct, Struct.parseFrom(new ByteArrayInputStream(bytes)));
    assertEquals(struct, Struct.parseFrom(CodedInputStream.newInstance(bytes)));
    assertEquals(struct, Struct.parseFrom(bytes, ExtensionRegistry.newInstance()));
    Struct parsed = Struct.parseFrom(bytes);
    assertEquals("b", parsed.getElementMap(1).getKey());
    assertEquals(-7, parsed.getElementByIdE(0).getBar());
  }

  @Test
  public void delimitedMessagesReadBackInOrderThenNull() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Element first = Element.newBuilder().setId("1").build();
    Element second = Element.newBuilder().setFoo(2).build();
    // Each message gets a varint length prefix. The default instance writes a zero length and
    // reads back as itself.
    first.writeDelimitedTo(out);
    second.writeDelimitedTo(out);
    Element.getDefaultInstance().writeDelimitedTo(out);
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(first, Element.parseDelimitedFrom(in));
    assertEquals(second, Element.parseDelimitedFrom(in));
    assertEquals(Element.getDefaultInstance(), Element.parseDelimitedFrom(in));
    // At clean end of stream parseDelimitedFrom returns null instead of throwing.
    assertNull(Element.parseDelimitedFrom(in));
  }

  @Test
  public void unknownFieldsAreKeptAndWrittenBack() throws Exception {
    // id "a", then field 7 (bytes "xy") and field 9 (varint 300), which Element does not know.
    byte[] element = {0x0a, 0x01, 'a', 0x3a, 0x02, 'x', 'y', 0x48, (byte) 0xac, 0x02};
    Element parsed = Element.parseFrom(element);
    assertEquals("a", parsed.getId());
    // The two unknown fields are kept under their numbers 7 and 9.
    assertEquals(2, parsed.getUnknownFields().asMap().size());
    // They are written back after the known id, so the output matches the input byte for byte,
    // also after toBuilder.
    assertArrayEquals(element, parsed.toByteArray());
    assertArrayEquals(element, parsed.toBuilder().build().toByteArray());

    // A Pair whose val carries the unknown fields, inside element_map of a Struct.
    byte[] pair = Pair.newBuilder().setKey("k").setVal(parsed).build().toByteArray();
    Struct struct = Struct.parseFrom(Struct.newBuilder()
        .addElementMap(Pair.parseFrom(pair)).build().toByteArray());
    assertArrayEquals(pair, struct.getElementMap(0).toByteArray());
  }

  @Test
  public void javaSerializationGivesAnEqualMessage() throws Exception {
    // Generated messages are Serializable, and reading one back gives a message equal to the
    // original.
    Struct struct = sample();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(struct);
    out.close();
    Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(struct, read);
  }
}
