/*
 * Reaches the generated messages through descriptors rather than generated accessors. It checks
 * the package and type names, parses with DynamicMessage, sets and gets fields generically, and
 * round-trips text format.
 */
package zalvenor.protobuf.test;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.TextFormat;
import java.util.Arrays;
import org.junit.Test;
import zalvenor.protobuf.test.Maps.Element;
import zalvenor.protobuf.test.Maps.Pair;
import zalvenor.protobuf.test.Maps.Struct;

/** J6: descriptors and generic access to the messages. */
public class ReflectionTest {
  @Test
  public void descriptorsNameThePackageAndTheClasses() {
    assertEquals("zalvenor.protobuf.test.maps", Maps.getDescriptor().getPackage());
    assertEquals("zalvenor.protobuf.test.maps.Struct", Struct.getDescriptor().getFullName());
    // Relies on the naming rule that fields starting with element_map hold Pair and all others
    // hold Element.
    for (FieldDescriptor field : Struct.getDescriptor().getFields()) {
      Descriptor expected = field.getName().startsWith("element_map")
          ? Pair.getDescriptor() : Element.getDescriptor();
      assertEquals(field.getName(), expected, field.getMessageType());
    }
    assertEquals(Element.getDescriptor(),
        Pair.getDescriptor().findFieldByName("val").getMessageType());
  }

  @Test
  public void dynamicMessageReadsNestedFieldsByName() throws Exception {
    Struct struct = Struct.newBuilder()
        .addElementMapE(Pair.newBuilder().setKey("q").setVal(Element.newBuilder().setFoo(3)))
        .build();
    Descriptor type = Struct.getDescriptor();
    // DynamicMessage needs only the descriptor. Nested messages come back as DynamicMessage too,
    // hence the casts below.
    DynamicMessage message = DynamicMessage.parseFrom(type, struct.toByteArray());
    DynamicMessage pair = (DynamicMessage) message.getRepeatedField(
        type.findFieldByName("element_map_e"), 0);
    assertEquals("q", pair.getField(Pair.getDescriptor().findFieldByName("key")));
    DynamicMessage val = (DynamicMessage) pair.getField(Pair.getDescriptor().findFieldByName("val"));
    // getField returns a boxed value, here compared against a boxed Integer 3.
    assertEquals(3, val.getField(Element.getDescriptor().findFieldByName("foo")));
    // No unknown fields means every byte matched the descriptor.
    assertEquals(0, val.getUnknownFields().asMap().size());
  }

  @Test
  public void genericSetFieldAndGetField() {
    Descriptor type = Element.getDescriptor();
    Element.Builder builder = Element.newBuilder();
    // setField takes boxed values matching the field's Java type, and setting exists to false
    // still makes it present.
    builder.setField(type.findFieldByName("id"), "g").setField(type.findFieldByName("foo"), 8)
        .setField(type.findFieldByName("exists"), false);
    Element element = builder.build();
    assertEquals("g", element.getId());
    assertEquals(8, element.getFoo());
    assertEquals(true, element.hasExists());
    assertEquals(8, element.getField(type.findFieldByName("foo")));
    assertEquals(false, element.hasField(type.findFieldByName("bar")));
    // Only present fields are listed: id, foo and exists. Bar was never set.
    assertEquals(3, element.getAllFields().size());

    FieldDescriptor byIdE = Struct.getDescriptor().findFieldByName("element_by_id_e");
    // On a repeated field, setField takes a whole List while addRepeatedField appends one value.
    Struct struct = Struct.newBuilder().addRepeatedField(byIdE, element)
        .setField(Struct.getDescriptor().findFieldByName("element_map"),
            Arrays.asList(Pair.newBuilder().setKey("p").setVal(element).build()))
        .build();
    assertEquals(Arrays.asList(element), struct.getField(byIdE));
    assertEquals(Arrays.asList(element), struct.getElementByIdEList());
    assertEquals("p", struct.getElementMap(0).getKey());
  }

  @Test
  public void textFormatMergesAndPrints() throws Exception {
    String text = "element_map {\n  key: \"k\"\n  val {\n    id: \"v\"\n    foo: 2\n  }\n}\n"
        + "element_by_id_d {\n  id: \"d\"\n  deleted: true\n}\n";
    Struct.Builder builder = Struct.newBuilder();
    TextFormat.merge(text, builder);
    Struct struct = builder.build();
    assertEquals(2, struct.getElementMap(0).getVal().getFoo());
    assertEquals(true, struct.getElementByIdD(0).getDeleted());
    // Printing reproduces the input exactly: two-space indentation, only present fields, each
    // message field as a brace block.
    assertEquals(text, TextFormat.printToString(struct));
  }
}
