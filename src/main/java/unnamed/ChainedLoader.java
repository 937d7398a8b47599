/*
 * Resolves a request by passing it and the delegate resolver to ProtocolVersion.resolveWith. The
 * type byte only picks the callback that goes along: a TaggedCallback with tag 4 for type 0, and a
 * RequestCallback for any other type.
 */
package unnamed;

public final class ChainedLoader implements Resolver {
   public final Resolver delegate;
   public final byte type;

   public ChainedLoader(Resolver delegate, byte type) {
      this.type = type;
      this.delegate = delegate;
   }

   @Override
   public final Object resolve(SessionImpl request, SessionOptions options, int index) {
      byte type = this.type;
      Resolver delegate = this.delegate;
      switch(type) {
      case 0:
         return ProtocolVersion.resolveWith(request, options, index, delegate, new TaggedCallback((byte)4, index, options));
      default:
         return ProtocolVersion.resolveWith(request, options, index, delegate, new RequestCallback(request, options, index));
      }
   }
}
