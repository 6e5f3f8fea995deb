/*
 * Pair's key and val are required. Build fails listing what is missing, parseFrom rejects
 * incomplete bytes that parsePartialFrom accepts, nesting reports a path, and setters reject null.
 */
package zalvenor.protobuf.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import zalvenor.protobuf.test.Maps.Element;
import zalvenor.protobuf.test.Maps.Pair;
import zalvenor.protobuf.test.Maps.Struct;

/** J3: Pair's required key and val. */
public class RequiredTest {
  @Test
  public void pairWithoutRequiredFieldsFailsBuildNamingThem() {
    try {
      Pair.newBuilder().setKey("k").build();
      fail();
    } catch (UninitializedMessageException e) {
      // Missing fields are named by proto field name, listed in field order when several are
      // missing.
      assertEquals(Collections.singletonList("val"), e.getMissingFields());
    }
    try {
      Pair.newBuilder().build();
      fail();
    } catch (UninitializedMessageException e) {
      assertEquals(Arrays.asList("key", "val"), e.getMissingFields());
    }
    // An empty Element satisfies val: the field only has to be present, whatever its contents.
    Pair.Builder builder = Pair.newBuilder().setKey("k").setVal(Element.getDefaultInstance());
    assertTrue(builder.isInitialized());
    assertFalse(builder.clearKey().isInitialized());
  }

  @Test
  public void parseRejectsAPartialPairThatParsePartialFromReturns() throws Exception {
    // buildPartial skips the required check, which is the only way here to get bytes for an
    // incomplete Pair.
    byte[] keyOnly = Pair.newBuilder().setKey("k").buildPartial().toByteArray();
    try {
      Pair.parseFrom(keyOnly);
      fail();
    } catch (InvalidProtocolBufferException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("val"));
    }
    // parsePartialFrom skips the check that parseFrom applies, returning a message that still
    // reports uninitialized.
    Pair partial = Pair.PARSER.parsePartialFrom(keyOnly);
    assertEquals("k", partial.getKey());
    assertFalse(partial.hasVal());
    assertFalse(partial.isInitialized());
  }

  @Test
  public void structHoldingAPartialPairFailsNamingThePath() throws Exception {
    Pair partial = Pair.newBuilder().setKey("k").buildPartial();
    Pair whole = Pair.newBuilder().setKey("w").setVal(Element.getDefaultInstance()).build();
    Struct.Builder builder = Struct.newBuilder()
        .addElementMap(whole).addElementMapE(partial).addElementById(Element.getDefaultInstance());
    try {
      builder.build();
      fail();
    } catch (UninitializedMessageException e) {
      // Only the incomplete pair is reported, as field name, index in brackets, then the nested
      // field.
      assertEquals(Collections.singletonList("element_map_e[0].val"), e.getMissingFields());
    }
    byte[] bytes = builder.buildPartial().toByteArray();
    try {
      Struct.parseFrom(bytes);
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
    assertEquals(partial, Struct.PARSER.parsePartialFrom(bytes).getElementMapE(0));
    // The same check applies to element_map_d, without building.
    assertFalse(Struct.newBuilder().addElementMapD(partial).isInitialized());
  }

  @Test
  public void nullValuesAreRejected() {
    try {
      // Nulls are rejected when set, not at build time.
      Element.newBuilder().setId(null);
      fail();
    } catch (NullPointerException expected) {
    }
    try {
      Struct.newBuilder().addElementMap((Pair) null);
      fail();
    } catch (NullPointerException expected) {
    }
  }
}
