package zalvenor.protobuf.test;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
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
    DynamicMessage message = DynamicMessage.parseFrom(type, struct.toByteArray());
    DynamicMessage pair = (DynamicMessage) message.getRepeatedField(
        type.findFieldByName("element_map_e"), 0);
    assertEquals("q", pair.getField(Pair.getDescriptor().findFieldByName("key")));
    DynamicMessage val = (DynamicMessage) pair.getField(Pair.getDescriptor().findFieldByName("val"));
    assertEquals(3, val.getField(Element.getDescriptor().findFieldByName("foo")));
    assertEquals(0, val.getUnknownFields().asMap().size());
  }
}
