/*
 * Defines three immutable message types, Element, Pair and Struct, each with a mutable Builder and
 * a read-only interface that both sides implement. Bytes come in through the parseFrom methods,
 * which hand a CodedInputStream to the type's PARSER and from there to a private constructor that
 * reads tags in a loop. Bytes go out through writeTo, which writes only the fields whose presence
 * bit is set, after getSerializedSize has computed and cached the total length. Builders keep
 * their own copies of the field values and presence bits and copy them into a fresh message in
 * buildPartial. Pair nests one Element, and Struct holds repeated Pairs and Elements. Descriptor
 * and reflection lookups on all three types read static fields that the block at the end of Maps
 * fills in when the class loads.
 */
package zalvenor.protobuf.test;

import zalvenor.protobuf.Extensions;

/**
 * Holder class only: the private constructor prevents instances, and every type, descriptor and
 * accessor table here is a static member.
 */
public final class Maps {
  private Maps() {}
  /**
   * Leaves the registry it is given unchanged; the Extensions entries this file uses go into a
   * separate registry built inside the static block at the end.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Immutable message with five optional scalar fields. Presence is one bit each of bitField0_: id
   * 0x01, foo 0x02, bar 0x04, deleted 0x08, exists 0x10. A field that is unset and a field set to
   * its default value differ only in that bit.
   */
  public static final class Element extends
      com.google.protobuf.GeneratedMessage
      implements ElementOrBuilder {
    // Use Element.newBuilder() to construct.
    private Element(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Takes only the builder's unknown fields. buildPartial then writes the field values and
      // presence bits straight into the new object, so before that step they sit at Java defaults.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only by the static block at the end of Element to make the default instance. Unknown
     * fields start as the shared empty set, and initFields fills in the field values afterwards.
     */
    private Element(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance in which every field is unset. Builders compare against it by identity so
     * that merging it costs nothing.
     */
    private static final Element defaultInstance;
    public static Element getDefaultInstance() {
      return defaultInstance;
    }

    public Element getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields from the wire whose tags matched no case in the reading constructor. writeTo
     * emits them again after the known fields.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from input until readTag returns 0 or parseUnknownField reports an
     * end-group tag. Each case value is a wire tag, (field number << 3) | wire type. So 10 is
     * field 1 length-delimited, 16 is 1 0 0 0 0, that is field 2 varint (2<<3 = 16), and so on up
     * to 40 for field 5 varint.
     */
    private Element(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets the defaults first, so fields absent from the wire read as "" and zeros rather than
      // Java nulls.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A zero tag means end of input or end of the current length limit, and that ends the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Catches any tag with no case, including a known field number sent with another
              // wire type (tag 8 is field 1 as a varint). Such tags are kept in the unknown set,
              // and a false return means an end-group tag, which closes this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Stores id as raw bytes. It is decoded only when getId runs, so bytes that are not
              // valid UTF-8 do not fail the parse.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              // Each case simply assigns, so if a field appears twice on the wire the later value
              // wins.
              id_ = bs;
              break;
            }
            case 16: {
              // readInt32 reads a varint and keeps the low 32 bits. A negative value arrives as a
              // ten-byte varint and is read back unchanged.
              foo_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              bar_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            }
            case 32: {
              // Any nonzero varint reads as true.
              deleted_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            }
            case 40: {
              exists_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this half-built object to the exception so Builder.mergeFrom can still merge
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the protocol exception type this constructor declares,
        // carrying the same partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message has a built
        // unknown-field set holding the unmatched fields seen so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Index 0 of the file's message types, filled in by the outer static block.
      return Maps.internal_static_zalvenor_protobuf_test_maps_Element_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection table to the message and builder classes the first time it is needed;
      // later calls reuse the bound table.
      return Maps.internal_static_zalvenor_protobuf_test_maps_Element_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Element.class, Element.Builder.class);
    }

    /**
     * Every parseFrom overload goes through this parser. parsePartialFrom just runs the reading
     * constructor, and the library's parseFrom variants then reject a result whose isInitialized
     * is false.
     */
    public static com.google.protobuf.Parser<Element> PARSER =
        new com.google.protobuf.AbstractParser<Element>() {
      public Element parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Element(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<Element> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the five fields, set by the reading constructor or copied from a builder
     * in buildPartial.
     */
    private int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The two id getters convert between the forms on
     * demand and overwrite this field with the converted value.
     */
    private java.lang.Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns a cached String directly; otherwise it decodes the bytes as UTF-8. The decoded
     * String replaces the bytes only when they are valid UTF-8, so bad bytes are decoded again on
     * every call and getIdBytes keeps returning the originals.
     */
    public String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and stores the result in id_, so repeated size and write
     * calls reuse the bytes. A later getId decodes them again, so the field can flip between the
     * two forms.
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int32 foo = 2;
    public static final int FOO_FIELD_NUMBER = 2;
    private int foo_;
    /**
     * getFoo returns 0 both when foo was sent as 0 and when it was never sent; only this bit tells
     * the two cases apart.
     */
    public boolean hasFoo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFoo() {
      return foo_;
    }

    // optional int32 bar = 3;
    public static final int BAR_FIELD_NUMBER = 3;
    private int bar_;
    /**
     * Same rule as foo: an unset bar reads as 0 and only this bit shows whether it was present.
     */
    public boolean hasBar() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getBar() {
      return bar_;
    }

    // optional bool deleted = 4;
    public static final int DELETED_FIELD_NUMBER = 4;
    private boolean deleted_;
    /**
     * An unset deleted reads as false, the same as an explicit false, so callers must check this
     * bit to tell them apart.
     */
    public boolean hasDeleted() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getDeleted() {
      return deleted_;
    }

    // optional bool exists = 5;
    public static final int EXISTS_FIELD_NUMBER = 5;
    private boolean exists_;
    /**
     * An unset exists reads as false; only this bit separates "absent" from "sent as false".
     */
    public boolean hasExists() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getExists() {
      return exists_;
    }

    /**
     * Default values used both by the default instance and as the starting point of the reading
     * constructor.
     */
    private void initFields() {
      id_ = "";
      foo_ = 0;
      bar_ = 0;
      deleted_ = false;
      exists_ = false;
    }
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true. The message
     * cannot change, so one check is enough.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Element has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the set fields in field-number order and then the unknown fields. For example, a
     * message with only foo = 7 produces two bytes: tag 16 and the varint 7.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any bytes are written; the result itself is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Uses getIdBytes, which leaves the UTF-8 bytes cached in id_ for later writes.
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, foo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, bar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, deleted_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, exists_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums each set field's tag and payload plus the unknown fields, and caches the total because
     * the message cannot change. For example, id "ab" costs 1 tag + 1 length + 2 bytes = 4, and
     * foo 300 costs 1 tag + 2 varint bytes = 3, for a total of 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A negative foo is encoded as a ten-byte varint, so foo = -1 alone costs 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, foo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, bar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A bool field below number 16 always costs two bytes: one tag byte and one value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, deleted_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, exists_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's writeReplace; serialVersionUID above stays
     * fixed at 0.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in input type and optional extension registry; each
     * delegates to PARSER and throws InvalidProtocolBufferException on malformed bytes.
     */
    public static Element parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Element parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Element parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Element parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message; for several messages on one stream, use
     * parseDelimitedFrom instead.
     */
    public static Element parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Element parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null if the stream
     * is already at its end, which lets callers read messages one after another.
     */
    public static Element parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Element parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, so the caller controls its limits and position.
     */
    public static Element parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Element parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder both start from an empty builder and merge the message
     * in, so only the set fields and unknown fields carry over.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Element prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent, so edits report up through onChanged; the library uses
     * this when an Element sits inside an outer builder's field builder.
     */
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of Element with its own presence bits and field copies. Setters set the bit and
     * call onChanged, and the clear methods unset the bit and restore the default.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ElementOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Maps.internal_static_zalvenor_protobuf_test_maps_Element_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Maps.internal_static_zalvenor_protobuf_test_maps_Element_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Element.class, Element.Builder.class);
      }

      // Construct using Maps.Element.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and clears each presence bit after the base class has reset the shared
       * state, such as the unknown fields.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        foo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        bar_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        deleted_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        exists_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Copies through buildPartial, so the clone has the same values and presence bits but is a
       * separate builder from then on.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Maps.internal_static_zalvenor_protobuf_test_maps_Element_descriptor;
      }

      public Element getDefaultInstanceForType() {
        return Element.getDefaultInstance();
      }

      /**
       * Throws only when isInitialized fails, and for Element that never happens because
       * isInitialized always returns true.
       */
      public Element build() {
        Element result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value whatever its presence, but moves only the set bits into the new
       * message. For example, a bitField0_ of 0x05 gives a result whose hasId and hasBar are true
       * and whose other three has-methods are false.
       */
      public Element buildPartial() {
        Element result = new Element(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.foo_ = foo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.bar_ = bar_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.deleted_ = deleted_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.exists_ = exists_;
        result.bitField0_ = to_bitField0_;
        // Marks this builder clean, so its next change notifies the parent again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when other is an Element; any other message type goes through the
       * library's reflection-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Element) {
          return mergeFrom((Element)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the fields set in other and leaves the rest, then appends other's unknown
       * fields. For example, if this has foo 1 and bar 2 and other has only bar 9, the result has
       * foo 1 and bar 9.
       */
      public Builder mergeFrom(Element other) {
        // The default instance has no set fields and no unknown fields, so merging it changes
        // nothing and the method returns at once.
        if (other == Element.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          // Copies id in whatever form other holds it, String or ByteString, without converting
          // it.
          id_ = other.id_;
          onChanged();
        }
        if (other.hasFoo()) {
          // Goes through setFoo, so the bit is set and onChanged fires just as for a direct call.
          setFoo(other.getFoo());
        }
        if (other.hasBar()) {
          setBar(other.getBar());
        }
        if (other.hasDeleted()) {
          setDeleted(other.getDeleted());
        }
        if (other.hasExists()) {
          setExists(other.getExists());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No required fields, so a builder in any state can be built.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it in. If parsing fails, the finally block still merges
       * the partial message taken from the exception before the exception propagates, so fields
       * read before the error end up in this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Element parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Element) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, copied across in buildPartial.
       */
      private int bitField0_;

      // optional string id = 1;
      private java.lang.Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same caching rule as the message's getId: bytes are replaced by the decoded String only
       * when they are valid UTF-8.
       */
      public String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a held String once and keeps the bytes in id_, so repeated calls return the same
       * ByteString.
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        java.lang.Object ref = id_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          id_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * A null value throws NullPointerException before the bit or the field changes. An empty
       * string is accepted and still marks id as present.
       */
      public Builder setId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes "" from the default instance, which is what initFields gave it.
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking that they are UTF-8; getId decodes them later.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      // optional int32 foo = 2;
      private int foo_ ;
      public boolean hasFoo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFoo() {
        return foo_;
      }
      /**
       * Setting 0 still sets the presence bit, so writeTo will emit the field.
       */
      public Builder setFoo(int value) {
        bitField0_ |= 0x00000002;
        foo_ = value;
        onChanged();
        return this;
      }
      /**
       * Unsets the bit and puts foo back to 0, so the field is left out of the next built
       * message's output.
       */
      public Builder clearFoo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        foo_ = 0;
        onChanged();
        return this;
      }

      // optional int32 bar = 3;
      private int bar_ ;
      public boolean hasBar() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getBar() {
        return bar_;
      }
      /**
       * Like setFoo: any int, including 0 or a negative value, marks bar as present.
       */
      public Builder setBar(int value) {
        bitField0_ |= 0x00000004;
        bar_ = value;
        onChanged();
        return this;
      }
      public Builder clearBar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        bar_ = 0;
        onChanged();
        return this;
      }

      // optional bool deleted = 4;
      private boolean deleted_ ;
      public boolean hasDeleted() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getDeleted() {
        return deleted_;
      }
      /**
       * Setting false still marks deleted as present, so writeTo emits it as a zero byte.
       */
      public Builder setDeleted(boolean value) {
        bitField0_ |= 0x00000008;
        deleted_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeleted() {
        bitField0_ = (bitField0_ & ~0x00000008);
        deleted_ = false;
        onChanged();
        return this;
      }

      // optional bool exists = 5;
      private boolean exists_ ;
      public boolean hasExists() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getExists() {
        return exists_;
      }
      /**
       * Setting false still marks exists as present, unlike clearExists, which removes it.
       */
      public Builder setExists(boolean value) {
        bitField0_ |= 0x00000010;
        exists_ = value;
        onChanged();
        return this;
      }
      public Builder clearExists() {
        bitField0_ = (bitField0_ & ~0x00000010);
        exists_ = false;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new Element(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read side shared by Element and Element.Builder, so code can accept either a finished message
   * or a builder that is still changing.
   */
  public interface ElementOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    // optional string id = 1;
    boolean hasId();
    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    // optional int32 foo = 2;
    boolean hasFoo();
    int getFoo();

    // optional int32 bar = 3;
    boolean hasBar();
    int getBar();

    // optional bool deleted = 4;
    boolean hasDeleted();
    boolean getDeleted();

    // optional bool exists = 5;
    boolean hasExists();
    boolean getExists();
  }
  /**
   * Message with two required fields, a string key and an Element val. isInitialized stays false
   * until both presence bits are set, so build and the library's parseFrom reject a Pair that
   * lacks either one.
   */
  public static final class Pair extends
      com.google.protobuf.GeneratedMessage
      implements PairOrBuilder {
    // Use Pair.newBuilder() to construct.
    private Pair(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only by the static block at the end of Pair, which then runs initFields on the
     * result.
     */
    private Pair(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared Pair with neither field set; its isInitialized is therefore false.
     */
    private static final Pair defaultInstance;
    public static Pair getDefaultInstance() {
      return defaultInstance;
    }

    public Pair getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag 10 (field 1, length-delimited) as the key bytes and tag 18 (field 2,
     * length-delimited) as a nested Element. Anything else goes to the unknown set. It does not
     * check the required fields; that happens later in isInitialized.
     */
    private Pair(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              // Stored as raw bytes; a repeated key tag replaces the earlier value.
              key_ = bs;
              break;
            }
            case 18: {
              // If val appeared before, the new copy is merged into the old one instead of
              // replacing it. Fields set in the later copy win and the rest are kept. For example,
              // a first val with foo 1 and a second with bar 2 give a val with both.
              Element.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = val_.toBuilder();
              }
              // Reads a length prefix and parses exactly that many bytes as an Element, passing
              // the same extension registry down.
              val_ = input.readMessage(Element.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(val_);
                // buildPartial is enough because Element has no required fields.
                val_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Index 1 of the file's message types, filled in by the outer static block.
      return Maps.internal_static_zalvenor_protobuf_test_maps_Pair_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Maps.internal_static_zalvenor_protobuf_test_maps_Pair_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Pair.class, Pair.Builder.class);
    }

    /**
     * Goes through parsePartialFrom; the library's parseFrom variants then reject a Pair whose key
     * or val is missing.
     */
    public static com.google.protobuf.Parser<Pair> PARSER =
        new com.google.protobuf.AbstractParser<Pair>() {
      public Pair parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Pair(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<Pair> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 for key and 0x02 for val.
     */
    private int bitField0_;
    // required string key = 1;
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, converted on demand like Element's id.
     */
    private java.lang.Object key_;
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes bytes to a String and caches it only when they are valid UTF-8; otherwise it decodes
     * again on each call.
     */
    public String getKey() {
      java.lang.Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          key_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a held String to UTF-8 and caches the bytes, which writeTo and getSerializedSize
     * then reuse.
     */
    public com.google.protobuf.ByteString
        getKeyBytes() {
      java.lang.Object ref = key_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        key_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // required .zalvenor.protobuf.test.maps.Element val = 2;
    public static final int VAL_FIELD_NUMBER = 2;
    /**
     * Starts as Element's default instance through initFields, so getVal returns an empty Element
     * rather than null when hasVal is false.
     */
    private Element val_;
    public boolean hasVal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Element getVal() {
      return val_;
    }
    /**
     * On the finished message this returns the same object as getVal.
     */
    public ElementOrBuilder getValOrBuilder() {
      return val_;
    }

    /**
     * Defaults for the default instance and for the start of the reading constructor.
     */
    private void initFields() {
      key_ = "";
      val_ = Element.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 unchecked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks key and then val, and stores 0 at the first one that is missing. It does not look
     * inside val, since Element's isInitialized always returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVal()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields that are set, even when one of them is missing; only the isInitialized
     * checks reject an incomplete Pair.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeMessage writes the tag, then val's cached size as a varint, then val's bytes.
        output.writeMessage(2, val_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, key "k" costs 1 + 1 + 1 = 3. A val with only foo 5 has size 2, so its entry
     * costs 1 tag + 1 length + 2 = 4. The total is 7, cached here.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, val_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Like Element's overloads these delegate to PARSER, but here missing key or val also throws
     * InvalidProtocolBufferException.
     */
    public static Pair parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Pair parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Pair parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Pair parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Pair parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Pair parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Returns null at end of stream; a message that is read but incomplete throws instead.
     */
    public static Pair parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Pair parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Pair parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Pair parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges the prototype, so val is merged through mergeVal rather than
     * copied by reference into a field builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Pair prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of Pair. val lives either as a plain Element in val_ or inside a
     * SingleFieldBuilder in valBuilder_, never both at once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements PairOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Maps.internal_static_zalvenor_protobuf_test_maps_Pair_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Maps.internal_static_zalvenor_protobuf_test_maps_Pair_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Pair.class, Pair.Builder.class);
      }

      // Construct using Maps.Pair.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag alwaysUseFieldBuilders is on, the val field builder is created up
        // front; otherwise it is made only when getValBuilder needs it.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getValFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears key and val and both bits. An existing field builder is emptied but kept, so
       * callers holding its Element.Builder stay attached.
       */
      public Builder clear() {
        super.clear();
        key_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (valBuilder_ == null) {
          val_ = Element.getDefaultInstance();
        } else {
          valBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * The clone goes through buildPartial, so it works even when key or val is missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Maps.internal_static_zalvenor_protobuf_test_maps_Pair_descriptor;
      }

      public Pair getDefaultInstanceForType() {
        return Pair.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception when key or val is missing; buildPartial below
       * performs no such check.
       */
      public Pair build() {
        Pair result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the presence bits that are set and the values whether set or not. val comes from
       * val_ or from the field builder, whichever holds it.
       */
      public Pair buildPartial() {
        Pair result = new Pair(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (valBuilder_ == null) {
          result.val_ = val_;
        } else {
          // Builds the field builder's current content into an Element for the result.
          result.val_ = valBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Pair) {
          return mergeFrom((Pair)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * key is copied when set, and val is merged through mergeVal, so nested fields combine
       * rather than being replaced.
       */
      public Builder mergeFrom(Pair other) {
        if (other == Pair.getDefaultInstance()) return this;
        if (other.hasKey()) {
          bitField0_ |= 0x00000001;
          key_ = other.key_;
          onChanged();
        }
        if (other.hasVal()) {
          mergeVal(other.getVal());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * The same key-then-val check as the message, without a cache, because a builder keeps
       * changing.
       */
      public final boolean isInitialized() {
        if (!hasKey()) {
          
          return false;
        }
        if (!hasVal()) {
          
          return false;
        }
        return true;
      }

      /**
       * As for Element, a parse failure still merges the partial Pair before the exception leaves.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Pair parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Pair) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for key (0x01) and val (0x02), copied to the message in buildPartial.
       */
      private int bitField0_;

      // required string key = 1;
      private java.lang.Object key_ = "";
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same caching rule as the message's getKey: bytes become a cached String only when they are
       * valid UTF-8.
       */
      public String getKey() {
        java.lang.Object ref = key_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a held String once and keeps the bytes in key_.
       */
      public com.google.protobuf.ByteString
          getKeyBytes() {
        java.lang.Object ref = key_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          key_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null before any change. An empty key is allowed and satisfies the required-key
       * check.
       */
      public Builder setKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        return this;
      }
      public Builder clearKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores "" and unsets the bit, so isInitialized goes false until a key is set again.
        key_ = getDefaultInstance().getKey();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without a UTF-8 check; they satisfy the required-key check as they are.
       */
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        return this;
      }

      // required .zalvenor.protobuf.test.maps.Element val = 2;
      private Element val_ = Element.getDefaultInstance();
      /**
       * Null until getValFieldBuilder runs. After that val_ is null and every val accessor goes
       * through this builder, which nothing here sets back to null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          Element, Element.Builder, ElementOrBuilder> valBuilder_;
      public boolean hasVal() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Reads from whichever form currently holds val. In field-builder form this builds the inner
       * builder's current state.
       */
      public Element getVal() {
        if (valBuilder_ == null) {
          return val_;
        } else {
          return valBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole val; null is rejected.
       */
      public Builder setVal(Element value) {
        // In plain form a null value throws before anything changes; in field-builder form the
        // value goes to setMessage.
        if (valBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          val_ = value;
          onChanged();
        } else {
          valBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given Element builder once and stores the result, so later edits to that
       * builder do not show up here.
       */
      public Builder setVal(
          Element.Builder builderForValue) {
        if (valBuilder_ == null) {
          val_ = builderForValue.build();
          onChanged();
        } else {
          valBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into the current val only when val is set and is not the shared default instance;
       * otherwise value is stored as it is. For example, a val holding foo 1 merged with a value
       * holding bar 2 gives a new Element with foo 1 and bar 2.
       */
      public Builder mergeVal(Element value) {
        if (valBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              val_ != Element.getDefaultInstance()) {
            // Builds a fresh Element, since the stored one cannot be changed.
            val_ =
              Element.newBuilder(val_).mergeFrom(value).buildPartial();
          } else {
            val_ = value;
          }
          onChanged();
        } else {
          // In field-builder form the merge happens inside the builder, so callers holding its
          // Element.Builder see the result.
          valBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Puts val back to the default instance and unsets the bit, so isInitialized becomes false.
       */
      public Builder clearVal() {
        if (valBuilder_ == null) {
          val_ = Element.getDefaultInstance();
          onChanged();
        } else {
          valBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Sets the val bit before any edit, so calling this alone makes hasVal true and the next
       * build carries an empty Element. It also moves val into field-builder form for good.
       */
      public Element.Builder getValBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getValFieldBuilder().getBuilder();
      }
      /**
       * Returns the live builder view in field-builder form, so its values may still change after
       * the call.
       */
      public ElementOrBuilder getValOrBuilder() {
        if (valBuilder_ != null) {
          return valBuilder_.getMessageOrBuilder();
        } else {
          return val_;
        }
      }
      /**
       * Creates the field builder once, seeded with the current val, the parent for change notices
       * and this builder's clean state. It then sets val_ to null so only one copy of val exists.
       */
      private com.google.protobuf.SingleFieldBuilder<
          Element, Element.Builder, ElementOrBuilder> 
          getValFieldBuilder() {
        if (valBuilder_ == null) {
          valBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              Element, Element.Builder, ElementOrBuilder>(
                  getVal(),
                  getParentForChildren(),
                  isClean());
          val_ = null;
        }
        return valBuilder_;
      }
    }

    static {
      defaultInstance = new Pair(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read side shared by Pair and Pair.Builder.
   */
  public interface PairOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    // required string key = 1;
    boolean hasKey();
    String getKey();
    com.google.protobuf.ByteString
        getKeyBytes();

    // required .zalvenor.protobuf.test.maps.Element val = 2;
    boolean hasVal();
    Element getVal();
    ElementOrBuilder getValOrBuilder();
  }
  /**
   * Message holding six repeated fields numbered 1 to 6: element_map, element_map_e and
   * element_map_d hold Pairs, and element_by_id, element_by_id_e and element_by_id_d hold
   * Elements. There are no presence bits; an absent list is simply empty.
   */
  public static final class Struct extends
      com.google.protobuf.GeneratedMessage
      implements StructOrBuilder {
    // Use Struct.newBuilder() to construct.
    private Struct(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block at the end of Struct, which fills the lists through
     * initFields.
     */
    private Struct(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Struct defaultInstance;
    public static Struct getDefaultInstance() {
      return defaultInstance;
    }

    public Struct getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags 10, 18, 26, 34, 42 and 50, which are fields 1 to 6 each sent as a
     * length-delimited nested message. mutable_bitField0_ records which lists this parse has
     * replaced with a fresh ArrayList, using 0x01 for element_map up to 0x20 for element_by_id_d.
     */
    private Struct(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The first entry of a field swaps the shared empty list for a new ArrayList, and
              // later entries append in wire order. For example, three tag-10 entries give a
              // three-Pair list in the order they arrived.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                elementMap_ = new java.util.ArrayList<Pair>();
                mutable_bitField0_ |= 0x00000001;
              }
              // The nested Pair is read without a check of its required fields; a missing key or
              // val surfaces later through Struct's isInitialized.
              elementMap_.add(input.readMessage(Pair.PARSER, extensionRegistry));
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                elementMapE_ = new java.util.ArrayList<Pair>();
                mutable_bitField0_ |= 0x00000002;
              }
              elementMapE_.add(input.readMessage(Pair.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                elementMapD_ = new java.util.ArrayList<Pair>();
                mutable_bitField0_ |= 0x00000004;
              }
              elementMapD_.add(input.readMessage(Pair.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                elementById_ = new java.util.ArrayList<Element>();
                mutable_bitField0_ |= 0x00000008;
              }
              // Element lists grow the same way, with bit 0x08 marking that element_by_id now has
              // its own ArrayList.
              elementById_.add(input.readMessage(Element.PARSER, extensionRegistry));
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                elementByIdE_ = new java.util.ArrayList<Element>();
                mutable_bitField0_ |= 0x00000010;
              }
              elementByIdE_.add(input.readMessage(Element.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                elementByIdD_ = new java.util.ArrayList<Element>();
                mutable_bitField0_ |= 0x00000020;
              }
              elementByIdD_.add(input.readMessage(Element.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps each list this parse created in an unmodifiable view, so callers of the getters
        // cannot change the message. Lists never seen stay as the empty list from initFields. This
        // runs on failure too, so an unfinished message gets the same wrapping.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          elementMap_ = java.util.Collections.unmodifiableList(elementMap_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          elementMapE_ = java.util.Collections.unmodifiableList(elementMapE_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          elementMapD_ = java.util.Collections.unmodifiableList(elementMapD_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          elementById_ = java.util.Collections.unmodifiableList(elementById_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          elementByIdE_ = java.util.Collections.unmodifiableList(elementByIdE_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          elementByIdD_ = java.util.Collections.unmodifiableList(elementByIdD_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Index 2 of the file's message types, filled in by the outer static block.
      return Maps.internal_static_zalvenor_protobuf_test_maps_Struct_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Maps.internal_static_zalvenor_protobuf_test_maps_Struct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Struct.class, Struct.Builder.class);
    }

    /**
     * Goes through parsePartialFrom; the library's parseFrom variants then reject a Struct that
     * holds an incomplete Pair in its first three lists.
     */
    public static com.google.protobuf.Parser<Struct> PARSER =
        new com.google.protobuf.AbstractParser<Struct>() {
      public Struct parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Struct(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<Struct> getParserForType() {
      return PARSER;
    }

    // repeated .zalvenor.protobuf.test.maps.Pair element_map = 1;
    public static final int ELEMENT_MAP_FIELD_NUMBER = 1;
    /**
     * Each list getter below returns the stored list itself, which is either the empty list or an
     * unmodifiable list made by parsing or by a builder.
     */
    private java.util.List<Pair> elementMap_;
    public java.util.List<Pair> getElementMapList() {
      return elementMap_;
    }
    public java.util.List<? extends PairOrBuilder> 
        getElementMapOrBuilderList() {
      return elementMap_;
    }
    /**
     * Counts entries, duplicates included; nothing here enforces unique keys.
     */
    public int getElementMapCount() {
      return elementMap_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1, as List.get does.
     */
    public Pair getElementMap(int index) {
      return elementMap_.get(index);
    }
    /**
     * On the message this returns the same Pair object as getElementMap(index).
     */
    public PairOrBuilder getElementMapOrBuilder(
        int index) {
      return elementMap_.get(index);
    }

    // repeated .zalvenor.protobuf.test.maps.Pair element_map_e = 2;
    public static final int ELEMENT_MAP_E_FIELD_NUMBER = 2;
    /**
     * Second Pair list, field 2, with the same access rules as element_map.
     */
    private java.util.List<Pair> elementMapE_;
    public java.util.List<Pair> getElementMapEList() {
      return elementMapE_;
    }
    public java.util.List<? extends PairOrBuilder> 
        getElementMapEOrBuilderList() {
      return elementMapE_;
    }
    public int getElementMapECount() {
      return elementMapE_.size();
    }
    public Pair getElementMapE(int index) {
      return elementMapE_.get(index);
    }
    public PairOrBuilder getElementMapEOrBuilder(
        int index) {
      return elementMapE_.get(index);
    }

    // repeated .zalvenor.protobuf.test.maps.Pair element_map_d = 3;
    public static final int ELEMENT_MAP_D_FIELD_NUMBER = 3;
    /**
     * Third Pair list, field 3, with the same access rules as element_map.
     */
    private java.util.List<Pair> elementMapD_;
    public java.util.List<Pair> getElementMapDList() {
      return elementMapD_;
    }
    public java.util.List<? extends PairOrBuilder> 
        getElementMapDOrBuilderList() {
      return elementMapD_;
    }
    public int getElementMapDCount() {
      return elementMapD_.size();
    }
    public Pair getElementMapD(int index) {
      return elementMapD_.get(index);
    }
    public PairOrBuilder getElementMapDOrBuilder(
        int index) {
      return elementMapD_.get(index);
    }

    // repeated .zalvenor.protobuf.test.maps.Element element_by_id = 4;
    public static final int ELEMENT_BY_ID_FIELD_NUMBER = 4;
    /**
     * First Element list, field 4. Its entries have no required fields, so they never affect
     * isInitialized.
     */
    private java.util.List<Element> elementById_;
    public java.util.List<Element> getElementByIdList() {
      return elementById_;
    }
    public java.util.List<? extends ElementOrBuilder> 
        getElementByIdOrBuilderList() {
      return elementById_;
    }
    public int getElementByIdCount() {
      return elementById_.size();
    }
    public Element getElementById(int index) {
      return elementById_.get(index);
    }
    public ElementOrBuilder getElementByIdOrBuilder(
        int index) {
      return elementById_.get(index);
    }

    // repeated .zalvenor.protobuf.test.maps.Element element_by_id_e = 5;
    public static final int ELEMENT_BY_ID_E_FIELD_NUMBER = 5;
    /**
     * Second Element list, field 5, handled like element_by_id.
     */
    private java.util.List<Element> elementByIdE_;
    public java.util.List<Element> getElementByIdEList() {
      return elementByIdE_;
    }
    public java.util.List<? extends ElementOrBuilder> 
        getElementByIdEOrBuilderList() {
      return elementByIdE_;
    }
    public int getElementByIdECount() {
      return elementByIdE_.size();
    }
    public Element getElementByIdE(int index) {
      return elementByIdE_.get(index);
    }
    public ElementOrBuilder getElementByIdEOrBuilder(
        int index) {
      return elementByIdE_.get(index);
    }

    // repeated .zalvenor.protobuf.test.maps.Element element_by_id_d = 6;
    public static final int ELEMENT_BY_ID_D_FIELD_NUMBER = 6;
    /**
     * Third Element list, field 6, handled like element_by_id.
     */
    private java.util.List<Element> elementByIdD_;
    public java.util.List<Element> getElementByIdDList() {
      return elementByIdD_;
    }
    public java.util.List<? extends ElementOrBuilder> 
        getElementByIdDOrBuilderList() {
      return elementByIdD_;
    }
    public int getElementByIdDCount() {
      return elementByIdD_.size();
    }
    public Element getElementByIdD(int index) {
      return elementByIdD_.get(index);
    }
    public ElementOrBuilder getElementByIdDOrBuilder(
        int index) {
      return elementByIdD_.get(index);
    }

    /**
     * All six lists start as the shared immutable empty list, so an untouched Struct uses no
     * per-instance lists.
     */
    private void initFields() {
      elementMap_ = java.util.Collections.emptyList();
      elementMapE_ = java.util.Collections.emptyList();
      elementMapD_ = java.util.Collections.emptyList();
      elementById_ = java.util.Collections.emptyList();
      elementByIdE_ = java.util.Collections.emptyList();
      elementByIdD_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 unchecked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks every Pair in the first three lists in order and stops at the first incomplete one.
     * The Element lists are skipped because Element's isInitialized always returns true. For
     * example, one Pair in element_map_e without a val makes this false, and build then throws.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getElementMapCount(); i++) {
        if (!getElementMap(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getElementMapECount(); i++) {
        if (!getElementMapE(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getElementMapDCount(); i++) {
        if (!getElementMapD(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every entry of field 1, then field 2 and so on up to 6, each as a separate tagged,
     * length-prefixed message. Order within a list is kept, and empty lists write nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < elementMap_.size(); i++) {
        output.writeMessage(1, elementMap_.get(i));
      }
      for (int i = 0; i < elementMapE_.size(); i++) {
        output.writeMessage(2, elementMapE_.get(i));
      }
      for (int i = 0; i < elementMapD_.size(); i++) {
        output.writeMessage(3, elementMapD_.get(i));
      }
      for (int i = 0; i < elementById_.size(); i++) {
        output.writeMessage(4, elementById_.get(i));
      }
      for (int i = 0; i < elementByIdE_.size(); i++) {
        output.writeMessage(5, elementByIdE_.get(i));
      }
      for (int i = 0; i < elementByIdD_.size(); i++) {
        output.writeMessage(6, elementByIdD_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, element_map holding one Pair of size 7 costs 1 tag + 1 length + 7 = 9, and two
     * such Pairs cost 18. The total is cached because the message cannot change.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < elementMap_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, elementMap_.get(i));
      }
      for (int i = 0; i < elementMapE_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, elementMapE_.get(i));
      }
      for (int i = 0; i < elementMapD_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, elementMapD_.get(i));
      }
      for (int i = 0; i < elementById_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, elementById_.get(i));
      }
      for (int i = 0; i < elementByIdE_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, elementByIdE_.get(i));
      }
      for (int i = 0; i < elementByIdD_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, elementByIdD_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These delegate to PARSER; the result's lists are unmodifiable.
     */
    public static Struct parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Struct parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Struct parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Struct parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Struct parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Struct parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed Struct and returns null at end of stream.
     */
    public static Struct parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Struct parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Struct parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Struct parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) adopts the prototype's lists by reference through mergeFrom, so
     * nothing is copied until the first edit.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Struct prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of Struct. Here bitField0_ does not mean presence: a set bit says the builder
     * owns a private ArrayList for that list and may change it in place. A clear bit says the list
     * may be shared (the empty list, another message's list, or one already handed to a built
     * Struct) and must be copied before any write.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements StructOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Maps.internal_static_zalvenor_protobuf_test_maps_Struct_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Maps.internal_static_zalvenor_protobuf_test_maps_Struct_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Struct.class, Struct.Builder.class);
      }

      // Construct using Maps.Struct.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With alwaysUseFieldBuilders on, all six RepeatedFieldBuilders are created at once and
        // the plain lists are dropped.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getElementMapFieldBuilder();
          getElementMapEFieldBuilder();
          getElementMapDFieldBuilder();
          getElementByIdFieldBuilder();
          getElementByIdEFieldBuilder();
          getElementByIdDFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * For each list without a field builder, it restores the shared empty list and clears the
       * ownership bit. Lists held in a field builder are emptied through it and stay in builder
       * form.
       */
      public Builder clear() {
        super.clear();
        if (elementMapBuilder_ == null) {
          elementMap_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          elementMapBuilder_.clear();
        }
        if (elementMapEBuilder_ == null) {
          elementMapE_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          elementMapEBuilder_.clear();
        }
        if (elementMapDBuilder_ == null) {
          elementMapD_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          elementMapDBuilder_.clear();
        }
        if (elementByIdBuilder_ == null) {
          elementById_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          elementByIdBuilder_.clear();
        }
        if (elementByIdEBuilder_ == null) {
          elementByIdE_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          elementByIdEBuilder_.clear();
        }
        if (elementByIdDBuilder_ == null) {
          elementByIdD_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          elementByIdDBuilder_.clear();
        }
        return this;
      }

      /**
       * Clones through buildPartial, so both builders end up sharing the same unmodifiable lists
       * until one of them is edited.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Maps.internal_static_zalvenor_protobuf_test_maps_Struct_descriptor;
      }

      public Struct getDefaultInstanceForType() {
        return Struct.getDefaultInstance();
      }

      /**
       * Throws when any Pair in the first three lists lacks key or val.
       */
      public Struct build() {
        Struct result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * For each list the builder owns, it wraps the list as unmodifiable and clears the bit, so
       * the built Struct and the builder share it and the next builder edit copies it first. For
       * example, after two addElementMap calls bit 0x01 is set. buildPartial hands the two-Pair
       * list to the result and clears 0x01, and a third add then copies into a new ArrayList,
       * leaving the built Struct with two Pairs.
       */
      public Struct buildPartial() {
        Struct result = new Struct(this);
        int from_bitField0_ = bitField0_;
        if (elementMapBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            elementMap_ = java.util.Collections.unmodifiableList(elementMap_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.elementMap_ = elementMap_;
        } else {
          // In field-builder form the RepeatedFieldBuilder produces the list for the result.
          result.elementMap_ = elementMapBuilder_.build();
        }
        if (elementMapEBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            elementMapE_ = java.util.Collections.unmodifiableList(elementMapE_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.elementMapE_ = elementMapE_;
        } else {
          result.elementMapE_ = elementMapEBuilder_.build();
        }
        if (elementMapDBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            elementMapD_ = java.util.Collections.unmodifiableList(elementMapD_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.elementMapD_ = elementMapD_;
        } else {
          result.elementMapD_ = elementMapDBuilder_.build();
        }
        if (elementByIdBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            elementById_ = java.util.Collections.unmodifiableList(elementById_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.elementById_ = elementById_;
        } else {
          result.elementById_ = elementByIdBuilder_.build();
        }
        if (elementByIdEBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            elementByIdE_ = java.util.Collections.unmodifiableList(elementByIdE_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.elementByIdE_ = elementByIdE_;
        } else {
          result.elementByIdE_ = elementByIdEBuilder_.build();
        }
        if (elementByIdDBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            elementByIdD_ = java.util.Collections.unmodifiableList(elementByIdD_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.elementByIdD_ = elementByIdD_;
        } else {
          result.elementByIdD_ = elementByIdDBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge for a Struct and the library's reflection merge for other message
       * types.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Struct) {
          return mergeFrom((Struct)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's entries after this builder's in each of the six lists; duplicates are
       * kept. When a list here is empty, other's list is taken by reference and the ownership bit
       * cleared, so nothing is copied until the next edit. For example, this [p1] merged with
       * other [p2, p3] gives [p1, p2, p3].
       */
      public Builder mergeFrom(Struct other) {
        if (other == Struct.getDefaultInstance()) return this;
        if (elementMapBuilder_ == null) {
          if (!other.elementMap_.isEmpty()) {
            if (elementMap_.isEmpty()) {
              elementMap_ = other.elementMap_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // The list here is not empty, so it is copied if shared and other's entries are
              // added to the end.
              ensureElementMapIsMutable();
              elementMap_.addAll(other.elementMap_);
            }
            onChanged();
          }
        } else {
          if (!other.elementMap_.isEmpty()) {
            // An empty field builder is disposed, detaching it from this builder, and other's list
            // is adopted in plain form. A new field builder is created only when
            // alwaysUseFieldBuilders requires one.
            if (elementMapBuilder_.isEmpty()) {
              elementMapBuilder_.dispose();
              elementMapBuilder_ = null;
              elementMap_ = other.elementMap_;
              bitField0_ = (bitField0_ & ~0x00000001);
              elementMapBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getElementMapFieldBuilder() : null;
            } else {
              // The field builder is not empty, so other's entries are appended inside it.
              elementMapBuilder_.addAllMessages(other.elementMap_);
            }
          }
        }
        if (elementMapEBuilder_ == null) {
          if (!other.elementMapE_.isEmpty()) {
            if (elementMapE_.isEmpty()) {
              elementMapE_ = other.elementMapE_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureElementMapEIsMutable();
              elementMapE_.addAll(other.elementMapE_);
            }
            onChanged();
          }
        } else {
          if (!other.elementMapE_.isEmpty()) {
            if (elementMapEBuilder_.isEmpty()) {
              elementMapEBuilder_.dispose();
              elementMapEBuilder_ = null;
              elementMapE_ = other.elementMapE_;
              bitField0_ = (bitField0_ & ~0x00000002);
              elementMapEBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getElementMapEFieldBuilder() : null;
            } else {
              elementMapEBuilder_.addAllMessages(other.elementMapE_);
            }
          }
        }
        if (elementMapDBuilder_ == null) {
          if (!other.elementMapD_.isEmpty()) {
            if (elementMapD_.isEmpty()) {
              elementMapD_ = other.elementMapD_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureElementMapDIsMutable();
              elementMapD_.addAll(other.elementMapD_);
            }
            onChanged();
          }
        } else {
          if (!other.elementMapD_.isEmpty()) {
            if (elementMapDBuilder_.isEmpty()) {
              elementMapDBuilder_.dispose();
              elementMapDBuilder_ = null;
              elementMapD_ = other.elementMapD_;
              bitField0_ = (bitField0_ & ~0x00000004);
              elementMapDBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getElementMapDFieldBuilder() : null;
            } else {
              elementMapDBuilder_.addAllMessages(other.elementMapD_);
            }
          }
        }
        if (elementByIdBuilder_ == null) {
          if (!other.elementById_.isEmpty()) {
            if (elementById_.isEmpty()) {
              elementById_ = other.elementById_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureElementByIdIsMutable();
              elementById_.addAll(other.elementById_);
            }
            onChanged();
          }
        } else {
          if (!other.elementById_.isEmpty()) {
            if (elementByIdBuilder_.isEmpty()) {
              elementByIdBuilder_.dispose();
              elementByIdBuilder_ = null;
              elementById_ = other.elementById_;
              bitField0_ = (bitField0_ & ~0x00000008);
              elementByIdBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getElementByIdFieldBuilder() : null;
            } else {
              elementByIdBuilder_.addAllMessages(other.elementById_);
            }
          }
        }
        if (elementByIdEBuilder_ == null) {
          if (!other.elementByIdE_.isEmpty()) {
            if (elementByIdE_.isEmpty()) {
              elementByIdE_ = other.elementByIdE_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureElementByIdEIsMutable();
              elementByIdE_.addAll(other.elementByIdE_);
            }
            onChanged();
          }
        } else {
          if (!other.elementByIdE_.isEmpty()) {
            if (elementByIdEBuilder_.isEmpty()) {
              elementByIdEBuilder_.dispose();
              elementByIdEBuilder_ = null;
              elementByIdE_ = other.elementByIdE_;
              bitField0_ = (bitField0_ & ~0x00000010);
              elementByIdEBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getElementByIdEFieldBuilder() : null;
            } else {
              elementByIdEBuilder_.addAllMessages(other.elementByIdE_);
            }
          }
        }
        if (elementByIdDBuilder_ == null) {
          if (!other.elementByIdD_.isEmpty()) {
            if (elementByIdD_.isEmpty()) {
              elementByIdD_ = other.elementByIdD_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureElementByIdDIsMutable();
              elementByIdD_.addAll(other.elementByIdD_);
            }
            onChanged();
          }
        } else {
          if (!other.elementByIdD_.isEmpty()) {
            if (elementByIdDBuilder_.isEmpty()) {
              elementByIdDBuilder_.dispose();
              elementByIdDBuilder_ = null;
              elementByIdD_ = other.elementByIdD_;
              bitField0_ = (bitField0_ & ~0x00000020);
              elementByIdDBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getElementByIdDFieldBuilder() : null;
            } else {
              elementByIdDBuilder_.addAllMessages(other.elementByIdD_);
            }
          }
        }
        // Unknown fields are merged once, after all six lists.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * The same check as the message, without a cache, reading through whichever form each list
       * is in.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getElementMapCount(); i++) {
          if (!getElementMap(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getElementMapECount(); i++) {
          if (!getElementMapE(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getElementMapDCount(); i++) {
          if (!getElementMapD(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * As for the other types, a parse failure still merges the partial Struct before the
       * exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Struct parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Struct) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Ownership bits, one per list: 0x01 element_map, 0x02 element_map_e, 0x04 element_map_d,
       * 0x08 element_by_id, 0x10 element_by_id_e, 0x20 element_by_id_d.
       */
      private int bitField0_;

      // repeated .zalvenor.protobuf.test.maps.Pair element_map = 1;
      private java.util.List<Pair> elementMap_ =
        java.util.Collections.emptyList();
      /**
       * On the first write after the list was shared, it copies the list into a new ArrayList and
       * sets bit 0x01; later writes reuse that copy. The copy is what keeps messages built
       * earlier, or lists merged in from another Struct, from changing.
       */
      private void ensureElementMapIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          elementMap_ = new java.util.ArrayList<Pair>(elementMap_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until a builder-returning accessor or alwaysUseFieldBuilders creates it. From then on
       * elementMap_ is null and every element_map call goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Pair, Pair.Builder, PairOrBuilder> elementMapBuilder_;

      /**
       * In plain form this is a read-only view, not a copy. A view taken before the first edit
       * after buildPartial keeps showing the old contents, because ensureElementMapIsMutable
       * replaces the list rather than changing it.
       */
      public java.util.List<Pair> getElementMapList() {
        if (elementMapBuilder_ == null) {
          return java.util.Collections.unmodifiableList(elementMap_);
        } else {
          return elementMapBuilder_.getMessageList();
        }
      }
      public int getElementMapCount() {
        if (elementMapBuilder_ == null) {
          return elementMap_.size();
        } else {
          return elementMapBuilder_.getCount();
        }
      }
      public Pair getElementMap(int index) {
        if (elementMapBuilder_ == null) {
          return elementMap_.get(index);
        } else {
          return elementMapBuilder_.getMessage(index);
        }
      }
      /**
       * The index must be within 0 to count - 1, otherwise the list throws
       * IndexOutOfBoundsException. Null is rejected before the list is copied or changed.
       */
      public Builder setElementMap(
          int index, Pair value) {
        if (elementMapBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementMapIsMutable();
          elementMap_.set(index, value);
          onChanged();
        } else {
          elementMapBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Calls build on the given Pair builder first, which throws if it lacks key or val, before
       * the list is touched.
       */
      public Builder setElementMap(
          int index, Pair.Builder builderForValue) {
        if (elementMapBuilder_ == null) {
          ensureElementMapIsMutable();
          elementMap_.set(index, builderForValue.build());
          onChanged();
        } else {
          elementMapBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end with no check for an existing key, so two Pairs with the same key both
       * stay and both are written.
       */
      public Builder addElementMap(Pair value) {
        if (elementMapBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementMapIsMutable();
          elementMap_.add(value);
          onChanged();
        } else {
          elementMapBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The index may range from 0 to count inclusive; entries at and after it shift up by one.
       */
      public Builder addElementMap(
          int index, Pair value) {
        if (elementMapBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementMapIsMutable();
          elementMap_.add(index, value);
          onChanged();
        } else {
          elementMapBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addElementMap(
          Pair.Builder builderForValue) {
        if (elementMapBuilder_ == null) {
          ensureElementMapIsMutable();
          elementMap_.add(builderForValue.build());
          onChanged();
        } else {
          elementMapBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addElementMap(
          int index, Pair.Builder builderForValue) {
        if (elementMapBuilder_ == null) {
          ensureElementMapIsMutable();
          elementMap_.add(index, builderForValue.build());
          onChanged();
        } else {
          elementMapBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends each value in iteration order after copying the list if it was shared.
       */
      public Builder addAllElementMap(
          Iterable<? extends Pair> values) {
        if (elementMapBuilder_ == null) {
          ensureElementMapIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, elementMap_);
          onChanged();
        } else {
          elementMapBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and clears the ownership bit, so a later add starts a
       * fresh ArrayList.
       */
      public Builder clearElementMap() {
        if (elementMapBuilder_ == null) {
          elementMap_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          elementMapBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies a shared list first, then removes the entry; later entries shift down by one.
       */
      public Builder removeElementMap(int index) {
        if (elementMapBuilder_ == null) {
          ensureElementMapIsMutable();
          elementMap_.remove(index);
          onChanged();
        } else {
          elementMapBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches element_map to field-builder form and returns a live builder for that entry,
       * whose edits show up in the next build.
       */
      public Pair.Builder getElementMapBuilder(
          int index) {
        return getElementMapFieldBuilder().getBuilder(index);
      }
      public PairOrBuilder getElementMapOrBuilder(
          int index) {
        if (elementMapBuilder_ == null) {
          // Plain form returns the stored Pair, and field-builder form may return a Pair.Builder
          // that is still changing.
          return elementMap_.get(index);  } else {
          return elementMapBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends PairOrBuilder> 
           getElementMapOrBuilderList() {
        if (elementMapBuilder_ != null) {
          return elementMapBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(elementMap_);
        }
      }
      /**
       * Appends an empty Pair builder. It has neither key nor val, so build fails until the caller
       * fills both.
       */
      public Pair.Builder addElementMapBuilder() {
        return getElementMapFieldBuilder().addBuilder(
            Pair.getDefaultInstance());
      }
      public Pair.Builder addElementMapBuilder(
          int index) {
        return getElementMapFieldBuilder().addBuilder(
            index, Pair.getDefaultInstance());
      }
      /**
       * Returns live builders for every entry and leaves element_map in field-builder form.
       */
      public java.util.List<Pair.Builder> 
           getElementMapBuilderList() {
        return getElementMapFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership bit to the new field builder, so it knows whether
       * it may change that list in place, then sets elementMap_ to null to leave a single holder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Pair, Pair.Builder, PairOrBuilder> 
          getElementMapFieldBuilder() {
        if (elementMapBuilder_ == null) {
          elementMapBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Pair, Pair.Builder, PairOrBuilder>(
                  elementMap_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          elementMap_ = null;
        }
        return elementMapBuilder_;
      }

      // repeated .zalvenor.protobuf.test.maps.Pair element_map_e = 2;
      private java.util.List<Pair> elementMapE_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for element_map_e, using ownership bit 0x02.
       */
      private void ensureElementMapEIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          elementMapE_ = new java.util.ArrayList<Pair>(elementMapE_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until first needed; once created, elementMapE_ is null and element_map_e goes through
       * it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Pair, Pair.Builder, PairOrBuilder> elementMapEBuilder_;

      /**
       * Plain form gives a read-only view of the current list, not a snapshot.
       */
      public java.util.List<Pair> getElementMapEList() {
        if (elementMapEBuilder_ == null) {
          return java.util.Collections.unmodifiableList(elementMapE_);
        } else {
          return elementMapEBuilder_.getMessageList();
        }
      }
      public int getElementMapECount() {
        if (elementMapEBuilder_ == null) {
          return elementMapE_.size();
        } else {
          return elementMapEBuilder_.getCount();
        }
      }
      public Pair getElementMapE(int index) {
        if (elementMapEBuilder_ == null) {
          return elementMapE_.get(index);
        } else {
          return elementMapEBuilder_.getMessage(index);
        }
      }
      /**
       * Index must be in range; null is rejected before any change.
       */
      public Builder setElementMapE(
          int index, Pair value) {
        if (elementMapEBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementMapEIsMutable();
          elementMapE_.set(index, value);
          onChanged();
        } else {
          elementMapEBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The Pair builder is built first, so an incomplete Pair throws before element_map_e
       * changes.
       */
      public Builder setElementMapE(
          int index, Pair.Builder builderForValue) {
        if (elementMapEBuilder_ == null) {
          ensureElementMapEIsMutable();
          elementMapE_.set(index, builderForValue.build());
          onChanged();
        } else {
          elementMapEBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends with no duplicate-key check.
       */
      public Builder addElementMapE(Pair value) {
        if (elementMapEBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementMapEIsMutable();
          elementMapE_.add(value);
          onChanged();
        } else {
          elementMapEBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addElementMapE(
          int index, Pair value) {
        if (elementMapEBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementMapEIsMutable();
          elementMapE_.add(index, value);
          onChanged();
        } else {
          elementMapEBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addElementMapE(
          Pair.Builder builderForValue) {
        if (elementMapEBuilder_ == null) {
          ensureElementMapEIsMutable();
          elementMapE_.add(builderForValue.build());
          onChanged();
        } else {
          elementMapEBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addElementMapE(
          int index, Pair.Builder builderForValue) {
        if (elementMapEBuilder_ == null) {
          ensureElementMapEIsMutable();
          elementMapE_.add(index, builderForValue.build());
          onChanged();
        } else {
          elementMapEBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends values in iteration order, copying a shared list first.
       */
      public Builder addAllElementMapE(
          Iterable<? extends Pair> values) {
        if (elementMapEBuilder_ == null) {
          ensureElementMapEIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, elementMapE_);
          onChanged();
        } else {
          elementMapEBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Back to the shared empty list with bit 0x02 cleared.
       */
      public Builder clearElementMapE() {
        if (elementMapEBuilder_ == null) {
          elementMapE_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          elementMapEBuilder_.clear();
        }
        return this;
      }
      public Builder removeElementMapE(int index) {
        if (elementMapEBuilder_ == null) {
          ensureElementMapEIsMutable();
          elementMapE_.remove(index);
          onChanged();
        } else {
          elementMapEBuilder_.remove(index);
        }
        return this;
      }
      public Pair.Builder getElementMapEBuilder(
          int index) {
        return getElementMapEFieldBuilder().getBuilder(index);
      }
      public PairOrBuilder getElementMapEOrBuilder(
          int index) {
        if (elementMapEBuilder_ == null) {
          return elementMapE_.get(index);  } else {
          return elementMapEBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends PairOrBuilder> 
           getElementMapEOrBuilderList() {
        if (elementMapEBuilder_ != null) {
          return elementMapEBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(elementMapE_);
        }
      }
      /**
       * The new Pair builder starts without key or val, so it blocks build until it is filled.
       */
      public Pair.Builder addElementMapEBuilder() {
        return getElementMapEFieldBuilder().addBuilder(
            Pair.getDefaultInstance());
      }
      public Pair.Builder addElementMapEBuilder(
          int index) {
        return getElementMapEFieldBuilder().addBuilder(
            index, Pair.getDefaultInstance());
      }
      public java.util.List<Pair.Builder> 
           getElementMapEBuilderList() {
        return getElementMapEFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list and bit 0x02, then sets elementMapE_ to
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Pair, Pair.Builder, PairOrBuilder> 
          getElementMapEFieldBuilder() {
        if (elementMapEBuilder_ == null) {
          elementMapEBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Pair, Pair.Builder, PairOrBuilder>(
                  elementMapE_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          elementMapE_ = null;
        }
        return elementMapEBuilder_;
      }

      // repeated .zalvenor.protobuf.test.maps.Pair element_map_d = 3;
      private java.util.List<Pair> elementMapD_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for element_map_d, using ownership bit 0x04.
       */
      private void ensureElementMapDIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          elementMapD_ = new java.util.ArrayList<Pair>(elementMapD_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until first needed; once created, elementMapD_ is null and element_map_d goes through
       * it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Pair, Pair.Builder, PairOrBuilder> elementMapDBuilder_;

      /**
       * Plain form gives a read-only view of the current list.
       */
      public java.util.List<Pair> getElementMapDList() {
        if (elementMapDBuilder_ == null) {
          return java.util.Collections.unmodifiableList(elementMapD_);
        } else {
          return elementMapDBuilder_.getMessageList();
        }
      }
      public int getElementMapDCount() {
        if (elementMapDBuilder_ == null) {
          return elementMapD_.size();
        } else {
          return elementMapDBuilder_.getCount();
        }
      }
      public Pair getElementMapD(int index) {
        if (elementMapDBuilder_ == null) {
          return elementMapD_.get(index);
        } else {
          return elementMapDBuilder_.getMessage(index);
        }
      }
      /**
       * Index must be in range; null is rejected before any change.
       */
      public Builder setElementMapD(
          int index, Pair value) {
        if (elementMapDBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementMapDIsMutable();
          elementMapD_.set(index, value);
          onChanged();
        } else {
          elementMapDBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the Pair first, so a missing key or val throws before element_map_d changes.
       */
      public Builder setElementMapD(
          int index, Pair.Builder builderForValue) {
        if (elementMapDBuilder_ == null) {
          ensureElementMapDIsMutable();
          elementMapD_.set(index, builderForValue.build());
          onChanged();
        } else {
          elementMapDBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends with no duplicate-key check.
       */
      public Builder addElementMapD(Pair value) {
        if (elementMapDBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementMapDIsMutable();
          elementMapD_.add(value);
          onChanged();
        } else {
          elementMapDBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addElementMapD(
          int index, Pair value) {
        if (elementMapDBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementMapDIsMutable();
          elementMapD_.add(index, value);
          onChanged();
        } else {
          elementMapDBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addElementMapD(
          Pair.Builder builderForValue) {
        if (elementMapDBuilder_ == null) {
          ensureElementMapDIsMutable();
          elementMapD_.add(builderForValue.build());
          onChanged();
        } else {
          elementMapDBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addElementMapD(
          int index, Pair.Builder builderForValue) {
        if (elementMapDBuilder_ == null) {
          ensureElementMapDIsMutable();
          elementMapD_.add(index, builderForValue.build());
          onChanged();
        } else {
          elementMapDBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllElementMapD(
          Iterable<? extends Pair> values) {
        if (elementMapDBuilder_ == null) {
          ensureElementMapDIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, elementMapD_);
          onChanged();
        } else {
          elementMapDBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Back to the shared empty list with bit 0x04 cleared.
       */
      public Builder clearElementMapD() {
        if (elementMapDBuilder_ == null) {
          elementMapD_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          elementMapDBuilder_.clear();
        }
        return this;
      }
      public Builder removeElementMapD(int index) {
        if (elementMapDBuilder_ == null) {
          ensureElementMapDIsMutable();
          elementMapD_.remove(index);
          onChanged();
        } else {
          elementMapDBuilder_.remove(index);
        }
        return this;
      }
      public Pair.Builder getElementMapDBuilder(
          int index) {
        return getElementMapDFieldBuilder().getBuilder(index);
      }
      public PairOrBuilder getElementMapDOrBuilder(
          int index) {
        if (elementMapDBuilder_ == null) {
          return elementMapD_.get(index);  } else {
          return elementMapDBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends PairOrBuilder> 
           getElementMapDOrBuilderList() {
        if (elementMapDBuilder_ != null) {
          return elementMapDBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(elementMapD_);
        }
      }
      /**
       * The new Pair builder starts incomplete, so build fails until key and val are set.
       */
      public Pair.Builder addElementMapDBuilder() {
        return getElementMapDFieldBuilder().addBuilder(
            Pair.getDefaultInstance());
      }
      public Pair.Builder addElementMapDBuilder(
          int index) {
        return getElementMapDFieldBuilder().addBuilder(
            index, Pair.getDefaultInstance());
      }
      public java.util.List<Pair.Builder> 
           getElementMapDBuilderList() {
        return getElementMapDFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list and bit 0x04, then sets elementMapD_ to
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Pair, Pair.Builder, PairOrBuilder> 
          getElementMapDFieldBuilder() {
        if (elementMapDBuilder_ == null) {
          elementMapDBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Pair, Pair.Builder, PairOrBuilder>(
                  elementMapD_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          elementMapD_ = null;
        }
        return elementMapDBuilder_;
      }

      // repeated .zalvenor.protobuf.test.maps.Element element_by_id = 4;
      private java.util.List<Element> elementById_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for element_by_id, using ownership bit 0x08.
       */
      private void ensureElementByIdIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          elementById_ = new java.util.ArrayList<Element>(elementById_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Field builder for the Elements of element_by_id, created on first need; afterwards
       * elementById_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Element, Element.Builder, ElementOrBuilder> elementByIdBuilder_;

      /**
       * Plain form gives a read-only view of the current list.
       */
      public java.util.List<Element> getElementByIdList() {
        if (elementByIdBuilder_ == null) {
          return java.util.Collections.unmodifiableList(elementById_);
        } else {
          return elementByIdBuilder_.getMessageList();
        }
      }
      public int getElementByIdCount() {
        if (elementByIdBuilder_ == null) {
          return elementById_.size();
        } else {
          return elementByIdBuilder_.getCount();
        }
      }
      public Element getElementById(int index) {
        if (elementByIdBuilder_ == null) {
          return elementById_.get(index);
        } else {
          return elementByIdBuilder_.getMessage(index);
        }
      }
      /**
       * Index must be in range; null is rejected before any change.
       */
      public Builder setElementById(
          int index, Element value) {
        if (elementByIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementByIdIsMutable();
          elementById_.set(index, value);
          onChanged();
        } else {
          elementByIdBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the Element first; that build never throws, because Element's isInitialized always
       * returns true.
       */
      public Builder setElementById(
          int index, Element.Builder builderForValue) {
        if (elementByIdBuilder_ == null) {
          ensureElementByIdIsMutable();
          elementById_.set(index, builderForValue.build());
          onChanged();
        } else {
          elementByIdBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; equal Elements, for example two with the same id, are both kept.
       */
      public Builder addElementById(Element value) {
        if (elementByIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementByIdIsMutable();
          elementById_.add(value);
          onChanged();
        } else {
          elementByIdBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addElementById(
          int index, Element value) {
        if (elementByIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementByIdIsMutable();
          elementById_.add(index, value);
          onChanged();
        } else {
          elementByIdBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addElementById(
          Element.Builder builderForValue) {
        if (elementByIdBuilder_ == null) {
          ensureElementByIdIsMutable();
          elementById_.add(builderForValue.build());
          onChanged();
        } else {
          elementByIdBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addElementById(
          int index, Element.Builder builderForValue) {
        if (elementByIdBuilder_ == null) {
          ensureElementByIdIsMutable();
          elementById_.add(index, builderForValue.build());
          onChanged();
        } else {
          elementByIdBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends values in iteration order after copying a shared list.
       */
      public Builder addAllElementById(
          Iterable<? extends Element> values) {
        if (elementByIdBuilder_ == null) {
          ensureElementByIdIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, elementById_);
          onChanged();
        } else {
          elementByIdBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Back to the shared empty list with bit 0x08 cleared.
       */
      public Builder clearElementById() {
        if (elementByIdBuilder_ == null) {
          elementById_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          elementByIdBuilder_.clear();
        }
        return this;
      }
      public Builder removeElementById(int index) {
        if (elementByIdBuilder_ == null) {
          ensureElementByIdIsMutable();
          elementById_.remove(index);
          onChanged();
        } else {
          elementByIdBuilder_.remove(index);
        }
        return this;
      }
      public Element.Builder getElementByIdBuilder(
          int index) {
        return getElementByIdFieldBuilder().getBuilder(index);
      }
      public ElementOrBuilder getElementByIdOrBuilder(
          int index) {
        if (elementByIdBuilder_ == null) {
          return elementById_.get(index);  } else {
          return elementByIdBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ElementOrBuilder> 
           getElementByIdOrBuilderList() {
        if (elementByIdBuilder_ != null) {
          return elementByIdBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(elementById_);
        }
      }
      /**
       * Appends an empty Element builder. Unlike a new Pair it leaves the Struct buildable, since
       * Element has no required fields.
       */
      public Element.Builder addElementByIdBuilder() {
        return getElementByIdFieldBuilder().addBuilder(
            Element.getDefaultInstance());
      }
      public Element.Builder addElementByIdBuilder(
          int index) {
        return getElementByIdFieldBuilder().addBuilder(
            index, Element.getDefaultInstance());
      }
      public java.util.List<Element.Builder> 
           getElementByIdBuilderList() {
        return getElementByIdFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list and bit 0x08, then sets elementById_ to
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Element, Element.Builder, ElementOrBuilder> 
          getElementByIdFieldBuilder() {
        if (elementByIdBuilder_ == null) {
          elementByIdBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Element, Element.Builder, ElementOrBuilder>(
                  elementById_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          elementById_ = null;
        }
        return elementByIdBuilder_;
      }

      // repeated .zalvenor.protobuf.test.maps.Element element_by_id_e = 5;
      private java.util.List<Element> elementByIdE_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for element_by_id_e, using ownership bit 0x10.
       */
      private void ensureElementByIdEIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          elementByIdE_ = new java.util.ArrayList<Element>(elementByIdE_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Field builder for element_by_id_e, created on first need; afterwards elementByIdE_ is
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Element, Element.Builder, ElementOrBuilder> elementByIdEBuilder_;

      public java.util.List<Element> getElementByIdEList() {
        if (elementByIdEBuilder_ == null) {
          return java.util.Collections.unmodifiableList(elementByIdE_);
        } else {
          return elementByIdEBuilder_.getMessageList();
        }
      }
      public int getElementByIdECount() {
        if (elementByIdEBuilder_ == null) {
          return elementByIdE_.size();
        } else {
          return elementByIdEBuilder_.getCount();
        }
      }
      public Element getElementByIdE(int index) {
        if (elementByIdEBuilder_ == null) {
          return elementByIdE_.get(index);
        } else {
          return elementByIdEBuilder_.getMessage(index);
        }
      }
      /**
       * Index must be in range; null is rejected before any change.
       */
      public Builder setElementByIdE(
          int index, Element value) {
        if (elementByIdEBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementByIdEIsMutable();
          elementByIdE_.set(index, value);
          onChanged();
        } else {
          elementByIdEBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setElementByIdE(
          int index, Element.Builder builderForValue) {
        if (elementByIdEBuilder_ == null) {
          ensureElementByIdEIsMutable();
          elementByIdE_.set(index, builderForValue.build());
          onChanged();
        } else {
          elementByIdEBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends with no check for equal entries.
       */
      public Builder addElementByIdE(Element value) {
        if (elementByIdEBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementByIdEIsMutable();
          elementByIdE_.add(value);
          onChanged();
        } else {
          elementByIdEBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addElementByIdE(
          int index, Element value) {
        if (elementByIdEBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementByIdEIsMutable();
          elementByIdE_.add(index, value);
          onChanged();
        } else {
          elementByIdEBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addElementByIdE(
          Element.Builder builderForValue) {
        if (elementByIdEBuilder_ == null) {
          ensureElementByIdEIsMutable();
          elementByIdE_.add(builderForValue.build());
          onChanged();
        } else {
          elementByIdEBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addElementByIdE(
          int index, Element.Builder builderForValue) {
        if (elementByIdEBuilder_ == null) {
          ensureElementByIdEIsMutable();
          elementByIdE_.add(index, builderForValue.build());
          onChanged();
        } else {
          elementByIdEBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllElementByIdE(
          Iterable<? extends Element> values) {
        if (elementByIdEBuilder_ == null) {
          ensureElementByIdEIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, elementByIdE_);
          onChanged();
        } else {
          elementByIdEBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Back to the shared empty list with bit 0x10 cleared.
       */
      public Builder clearElementByIdE() {
        if (elementByIdEBuilder_ == null) {
          elementByIdE_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          elementByIdEBuilder_.clear();
        }
        return this;
      }
      public Builder removeElementByIdE(int index) {
        if (elementByIdEBuilder_ == null) {
          ensureElementByIdEIsMutable();
          elementByIdE_.remove(index);
          onChanged();
        } else {
          elementByIdEBuilder_.remove(index);
        }
        return this;
      }
      public Element.Builder getElementByIdEBuilder(
          int index) {
        return getElementByIdEFieldBuilder().getBuilder(index);
      }
      public ElementOrBuilder getElementByIdEOrBuilder(
          int index) {
        if (elementByIdEBuilder_ == null) {
          return elementByIdE_.get(index);  } else {
          return elementByIdEBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ElementOrBuilder> 
           getElementByIdEOrBuilderList() {
        if (elementByIdEBuilder_ != null) {
          return elementByIdEBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(elementByIdE_);
        }
      }
      public Element.Builder addElementByIdEBuilder() {
        return getElementByIdEFieldBuilder().addBuilder(
            Element.getDefaultInstance());
      }
      public Element.Builder addElementByIdEBuilder(
          int index) {
        return getElementByIdEFieldBuilder().addBuilder(
            index, Element.getDefaultInstance());
      }
      public java.util.List<Element.Builder> 
           getElementByIdEBuilderList() {
        return getElementByIdEFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list and bit 0x10, then sets elementByIdE_ to
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Element, Element.Builder, ElementOrBuilder> 
          getElementByIdEFieldBuilder() {
        if (elementByIdEBuilder_ == null) {
          elementByIdEBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Element, Element.Builder, ElementOrBuilder>(
                  elementByIdE_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          elementByIdE_ = null;
        }
        return elementByIdEBuilder_;
      }

      // repeated .zalvenor.protobuf.test.maps.Element element_by_id_d = 6;
      private java.util.List<Element> elementByIdD_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for element_by_id_d, using ownership bit 0x20.
       */
      private void ensureElementByIdDIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          elementByIdD_ = new java.util.ArrayList<Element>(elementByIdD_);
          bitField0_ |= 0x00000020;
         }
      }

      /**
       * Field builder for element_by_id_d, created on first need; afterwards elementByIdD_ is
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Element, Element.Builder, ElementOrBuilder> elementByIdDBuilder_;

      public java.util.List<Element> getElementByIdDList() {
        if (elementByIdDBuilder_ == null) {
          return java.util.Collections.unmodifiableList(elementByIdD_);
        } else {
          return elementByIdDBuilder_.getMessageList();
        }
      }
      public int getElementByIdDCount() {
        if (elementByIdDBuilder_ == null) {
          return elementByIdD_.size();
        } else {
          return elementByIdDBuilder_.getCount();
        }
      }
      public Element getElementByIdD(int index) {
        if (elementByIdDBuilder_ == null) {
          return elementByIdD_.get(index);
        } else {
          return elementByIdDBuilder_.getMessage(index);
        }
      }
      /**
       * Index must be in range; null is rejected before any change.
       */
      public Builder setElementByIdD(
          int index, Element value) {
        if (elementByIdDBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementByIdDIsMutable();
          elementByIdD_.set(index, value);
          onChanged();
        } else {
          elementByIdDBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setElementByIdD(
          int index, Element.Builder builderForValue) {
        if (elementByIdDBuilder_ == null) {
          ensureElementByIdDIsMutable();
          elementByIdD_.set(index, builderForValue.build());
          onChanged();
        } else {
          elementByIdDBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends with no check for equal entries.
       */
      public Builder addElementByIdD(Element value) {
        if (elementByIdDBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementByIdDIsMutable();
          elementByIdD_.add(value);
          onChanged();
        } else {
          elementByIdDBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addElementByIdD(
          int index, Element value) {
        if (elementByIdDBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureElementByIdDIsMutable();
          elementByIdD_.add(index, value);
          onChanged();
        } else {
          elementByIdDBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addElementByIdD(
          Element.Builder builderForValue) {
        if (elementByIdDBuilder_ == null) {
          ensureElementByIdDIsMutable();
          elementByIdD_.add(builderForValue.build());
          onChanged();
        } else {
          elementByIdDBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addElementByIdD(
          int index, Element.Builder builderForValue) {
        if (elementByIdDBuilder_ == null) {
          ensureElementByIdDIsMutable();
          elementByIdD_.add(index, builderForValue.build());
          onChanged();
        } else {
          elementByIdDBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllElementByIdD(
          Iterable<? extends Element> values) {
        if (elementByIdDBuilder_ == null) {
          ensureElementByIdDIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, elementByIdD_);
          onChanged();
        } else {
          elementByIdDBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Back to the shared empty list with bit 0x20 cleared.
       */
      public Builder clearElementByIdD() {
        if (elementByIdDBuilder_ == null) {
          elementByIdD_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          elementByIdDBuilder_.clear();
        }
        return this;
      }
      public Builder removeElementByIdD(int index) {
        if (elementByIdDBuilder_ == null) {
          ensureElementByIdDIsMutable();
          elementByIdD_.remove(index);
          onChanged();
        } else {
          elementByIdDBuilder_.remove(index);
        }
        return this;
      }
      public Element.Builder getElementByIdDBuilder(
          int index) {
        return getElementByIdDFieldBuilder().getBuilder(index);
      }
      public ElementOrBuilder getElementByIdDOrBuilder(
          int index) {
        if (elementByIdDBuilder_ == null) {
          return elementByIdD_.get(index);  } else {
          return elementByIdDBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ElementOrBuilder> 
           getElementByIdDOrBuilderList() {
        if (elementByIdDBuilder_ != null) {
          return elementByIdDBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(elementByIdD_);
        }
      }
      public Element.Builder addElementByIdDBuilder() {
        return getElementByIdDFieldBuilder().addBuilder(
            Element.getDefaultInstance());
      }
      public Element.Builder addElementByIdDBuilder(
          int index) {
        return getElementByIdDFieldBuilder().addBuilder(
            index, Element.getDefaultInstance());
      }
      public java.util.List<Element.Builder> 
           getElementByIdDBuilderList() {
        return getElementByIdDFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list and bit 0x20, then sets elementByIdD_ to
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Element, Element.Builder, ElementOrBuilder> 
          getElementByIdDFieldBuilder() {
        if (elementByIdDBuilder_ == null) {
          elementByIdDBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Element, Element.Builder, ElementOrBuilder>(
                  elementByIdD_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          elementByIdD_ = null;
        }
        return elementByIdDBuilder_;
      }
    }

    static {
      defaultInstance = new Struct(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read side shared by Struct and Struct.Builder; on a builder, the list methods may return live
   * views.
   */
  public interface StructOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    // repeated .zalvenor.protobuf.test.maps.Pair element_map = 1;
    java.util.List<Pair> 
        getElementMapList();
    Pair getElementMap(int index);
    int getElementMapCount();
    java.util.List<? extends PairOrBuilder> 
        getElementMapOrBuilderList();
    PairOrBuilder getElementMapOrBuilder(
        int index);

    // repeated .zalvenor.protobuf.test.maps.Pair element_map_e = 2;
    java.util.List<Pair> 
        getElementMapEList();
    Pair getElementMapE(int index);
    int getElementMapECount();
    java.util.List<? extends PairOrBuilder> 
        getElementMapEOrBuilderList();
    PairOrBuilder getElementMapEOrBuilder(
        int index);

    // repeated .zalvenor.protobuf.test.maps.Pair element_map_d = 3;
    java.util.List<Pair> 
        getElementMapDList();
    Pair getElementMapD(int index);
    int getElementMapDCount();
    java.util.List<? extends PairOrBuilder> 
        getElementMapDOrBuilderList();
    PairOrBuilder getElementMapDOrBuilder(
        int index);

    // repeated .zalvenor.protobuf.test.maps.Element element_by_id = 4;
    java.util.List<Element> 
        getElementByIdList();
    Element getElementById(int index);
    int getElementByIdCount();
    java.util.List<? extends ElementOrBuilder> 
        getElementByIdOrBuilderList();
    ElementOrBuilder getElementByIdOrBuilder(
        int index);

    // repeated .zalvenor.protobuf.test.maps.Element element_by_id_e = 5;
    java.util.List<Element> 
        getElementByIdEList();
    Element getElementByIdE(int index);
    int getElementByIdECount();
    java.util.List<? extends ElementOrBuilder> 
        getElementByIdEOrBuilderList();
    ElementOrBuilder getElementByIdEOrBuilder(
        int index);

    // repeated .zalvenor.protobuf.test.maps.Element element_by_id_d = 6;
    java.util.List<Element> 
        getElementByIdDList();
    Element getElementByIdD(int index);
    int getElementByIdDCount();
    java.util.List<? extends ElementOrBuilder> 
        getElementByIdDOrBuilderList();
    ElementOrBuilder getElementByIdDOrBuilder(
        int index);
  }

  /**
   * Set once by the static block below; Element.getDescriptor and its Builder return it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_zalvenor_protobuf_test_maps_Element_descriptor;
  /**
   * Reflection table for Element, bound to the classes on first use by
   * internalGetFieldAccessorTable.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_zalvenor_protobuf_test_maps_Element_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_zalvenor_protobuf_test_maps_Pair_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_zalvenor_protobuf_test_maps_Pair_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_zalvenor_protobuf_test_maps_Struct_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_zalvenor_protobuf_test_maps_Struct_fieldAccessorTable;

  /**
   * Returns the file descriptor once the static block has run, which happens when Maps is first
   * loaded.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this file, split into string pieces and passed to the library as
    // it is. Its message order must match the indexes 0, 1 and 2 used below.
    String[] descriptorData = {
      "\n!zalvenor/protobuf/test/maps.proto\022\033zalv" +
      "enor.protobuf.test.maps\032\"zalvenor/protob" +
      "uf/extensions.proto\"P\n\007Element\022\n\n\002id\030\001 \001" +
      "(\t\022\013\n\003foo\030\002 \001(\005\022\013\n\003bar\030\003 \001(\005\022\017\n\007deleted" +
      "\030\004 \001(\010\022\016\n\006exists\030\005 \001(\010\"F\n\004Pair\022\013\n\003key\030\001" +
      " \002(\t\0221\n\003val\030\002 \002(\0132$.zalvenor.protobuf.t" +
      "est.maps.Element\"\303\003\n\006Struct\022<\n\013element_" +
      "map\030\001 \003(\0132!.zalvenor.protobuf.test.maps." +
      "PairB\004\220\262\031\001\022H\n\relement_map_e\030\002 \003(\0132!.za" +
      "lvenor.protobuf.test.maps.PairB\016\220\262\031\001\272\262\031" +
      "\006exists\022I\n\relement_map_d\030\003 \003(\0132!.zalven" +
      "or.protobuf.test.maps.PairB\017\220\262\031\001\262\262\031\007del" +
      "eted\022C\n\relement_by_id\030\004 \003(\0132$.zalvenor." +
      "protobuf.test.maps.ElementB\006\232\262\031\002id\022O\n\017el" +
      "ement_by_id_e\030\005 \003(\0132$.zalvenor.protobuf." +
      "test.maps.ElementB\020\232\262\031\002id\272\262\031\006exists\022P\n\017" +
      "element_by_id_d\030\006 \003(\0132$.zalvenor.protob" +
      "uf.test.maps.ElementB\021\232\262\031\002id\262\262\031\007deletedB" +
      "\036\n\026zalvenor.protobuf.testB\004Maps"
    };
    // Stores the built root in descriptor. Returning null means no extension registry is supplied
    // at this point; the options are updated later with the registry built below.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the FileDescriptor, resolving references against the Extensions file descriptor
    // passed as a dependency. The lookups below read descriptor, so they must come after this
    // call.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Extensions.getDescriptor(),
        }, assigner);
    // Index 0 must be Element, because Element's parser, builder and accessor table all use this
    // descriptor.
    internal_static_zalvenor_protobuf_test_maps_Element_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table finds the reflection accessors from these camel-case names (getId, hasId, setId
    // and so on), so renaming an accessor method requires changing its name here too.
    internal_static_zalvenor_protobuf_test_maps_Element_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_zalvenor_protobuf_test_maps_Element_descriptor,
        new String[] { "Id", "Foo", "Bar", "Deleted", "Exists", });
    // Index 1 must be Pair, matching the order in descriptorData.
    internal_static_zalvenor_protobuf_test_maps_Pair_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_zalvenor_protobuf_test_maps_Pair_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_zalvenor_protobuf_test_maps_Pair_descriptor,
        new String[] { "Key", "Val", });
    // Index 2 must be Struct, matching the order in descriptorData.
    internal_static_zalvenor_protobuf_test_maps_Struct_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Names must follow the six list accessors, such as getElementMapList, in field-number order.
    internal_static_zalvenor_protobuf_test_maps_Struct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_zalvenor_protobuf_test_maps_Struct_descriptor,
        new String[] { "ElementMap", "ElementMapE", "ElementMapD", "ElementById", "ElementByIdE", "ElementByIdD", });
    // Collects the Extensions entries the descriptor's options refer to, then passes them to
    // internalUpdateFileDescriptor so those option values can be read from the descriptors of this
    // file.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(Extensions.map);
    registry.add(Extensions.map);
    registry.add(Extensions.mapExists);
    registry.add(Extensions.map);
    registry.add(Extensions.mapDeleted);
    registry.add(Extensions.mapBy);
    registry.add(Extensions.mapBy);
    registry.add(Extensions.mapExists);
    registry.add(Extensions.mapBy);
    registry.add(Extensions.mapDeleted);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    Extensions.getDescriptor();
  }
}
