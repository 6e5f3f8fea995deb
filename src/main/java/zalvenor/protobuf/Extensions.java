/*
 * Declares four extensions of protobuf's FieldOptions and builds the file descriptor that owns
 * them. Static initializers run in textual order, so the four fields exist, still unbound, before
 * the static block runs. The block hands the serialized descriptor and descriptor.proto's
 * descriptor to the runtime. The runtime builds the file and passes it to the assigner, which
 * stores it in descriptor. Each extension is then bound to its entry by index. Until that binding
 * has run, the extensions cannot be used to read options.
 */
package zalvenor.protobuf;

/**
 * Holder for the descriptor and the four field options of zalvenor/protobuf/extensions.proto; it
 * is never instantiated.
 */
public final class Extensions {
  private Extensions() {}
  // extend .google.protobuf.FieldOptions { optional bool map = 52002; }
  /**
   * Marks a repeated field as a map.
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      Boolean> map = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        Boolean.class,
        null);
  // extend .google.protobuf.FieldOptions { optional string map_by = 52003; }
  /**
   * Names the field of each entry that serves as its key.
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      String> mapBy = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        String.class,
        null);
  // extend .google.protobuf.FieldOptions { optional string map_deleted = 52006; }
  /**
   * Names the bool field of each entry that marks it deleted.
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      String> mapDeleted = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        String.class,
        null);
  // extend .google.protobuf.FieldOptions { optional string map_exists = 52007; }
  /**
   * Names the bool field of each entry that marks it present.
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      String> mapExists = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        String.class,
        null);

  /**
   * Any call to this static method first triggers class initialization, so after a normal
   * initialization it returns the descriptor that the assigner stored.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set by the assigner during static initialization.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of extensions.proto, split into string pieces. Only the protobuf
    // runtime reads it; the file name, package and the four field numbers are those Maps' own
    // descriptor refers to.
    String[] descriptorData = {
      "\n\"zalvenor/protobuf/extensions.proto\022\021za" +
      "lvenor.protobuf\032 google/protobuf/descrip" +
      "tor.proto:,\n\003map\022\035.google.protobuf.Field" +
      "Options\030\242\226\003 \001(\010:/\n\006map_by\022\035.google.proto" +
      "buf.FieldOptions\030\243\226\003 \001(\t:4\n\013map_deleted\022" +
      "\035.google.protobuf.FieldOptions\030\246\226\003 \001(\t:3" +
      "\n\nmap_exists\022\035.google.protobuf.FieldOpti" +
      "ons\030\247\226\003 \001(\tB\037\n\021zalvenor.protobufB\nExtens" +
      "ions"
    };
    // The runtime calls this back with the built file. Returning null tells the runtime that no
    // extension registry is needed to re-read the file's own options.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // This is the only write to descriptor, and it must happen before the internalInit calls
          // below, which read descriptor.getExtensions().
          descriptor = root;
          return null;
        }
      };
    // The dependency array supplies descriptor.proto's descriptor so that the extendee
    // FieldOptions named in the data can be resolved while the file is built.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        }, assigner);
    // getExtensions() follows declaration order: map, map_by, map_deleted, map_exists.
    map.internalInit(descriptor.getExtensions().get(0));
    mapBy.internalInit(descriptor.getExtensions().get(1));
    mapDeleted.internalInit(descriptor.getExtensions().get(2));
    mapExists.internalInit(descriptor.getExtensions().get(3));
  }
}
