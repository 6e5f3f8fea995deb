/*
 * Reads Struct's field options through the Extensions fields. The element_map fields carry map =
 * true, the element_by_id fields carry map_by = "id", and the _e and _d suffixes add map_exists or
 * map_deleted. Maps registers no extensions of its own.
 */
package zalvenor.protobuf.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.DescriptorProtos.FieldOptions;
import com.google.protobuf.ExtensionRegistry;
import org.junit.Test;
import zalvenor.protobuf.Extensions;
import zalvenor.protobuf.test.Maps.Element;
import zalvenor.protobuf.test.Maps.Pair;
import zalvenor.protobuf.test.Maps.Struct;

/** J7: the map options on Struct's fields, read through Extensions. */
public class ExtensionsTest {
  /**
   * findFieldByName returns null for an unknown name, so a misspelt field fails here with a
   * NullPointerException rather than an assertion.
   */
  private static FieldOptions options(String field) {
    return Struct.getDescriptor().findFieldByName(field).getOptions();
  }

  @Test
  public void mapOptionsReadBackPerField() {
    for (String field : new String[] {"element_map", "element_map_e", "element_map_d"}) {
      // An unset bool extension reads as false, so assertTrue shows the option is actually set.
      assertTrue(field, options(field).getExtension(Extensions.map));
      assertFalse(field, options(field).hasExtension(Extensions.mapBy));
    }
    for (String field : new String[] {"element_by_id", "element_by_id_e", "element_by_id_d"}) {
      assertEquals(field, "id", options(field).getExtension(Extensions.mapBy));
      assertFalse(field, options(field).hasExtension(Extensions.map));
    }
    for (String field : new String[] {"element_map_e", "element_by_id_e"}) {
      assertEquals(field, "exists", options(field).getExtension(Extensions.mapExists));
      assertFalse(field, options(field).hasExtension(Extensions.mapDeleted));
    }
    for (String field : new String[] {"element_map_d", "element_by_id_d"}) {
      assertEquals(field, "deleted", options(field).getExtension(Extensions.mapDeleted));
      assertFalse(field, options(field).hasExtension(Extensions.mapExists));
    }
    // The loops above only check one side of each suffix, so the plain fields are checked here for
    // the other option.
    assertFalse(options("element_map").hasExtension(Extensions.mapExists));
    assertFalse(options("element_by_id").hasExtension(Extensions.mapDeleted));
  }

  @Test
  public void registerAllExtensionsAddsNothingAndParsesWithIt() throws Exception {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    Maps.registerAllExtensions(registry);
    // The registry stays empty because the options live in Extensions, not in Maps.
    assertEquals(null, registry.findExtensionByName("zalvenor.protobuf.map"));
    assertEquals(null, registry.findExtensionByNumber(FieldOptions.getDescriptor(), 52002));
    Struct struct = Struct.newBuilder()
        .addElementMap(Pair.newBuilder().setKey("k").setVal(Element.newBuilder().setId("v")))
        .build();
    // Parsing with that empty registry still gives an equal Struct.
    assertEquals(struct, Struct.parseFrom(struct.toByteArray(), registry));
  }
}
