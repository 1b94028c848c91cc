// Stand-in for Kotlin's function reference base: hands on to FunctionReferenceImpl.
package unnamed;

public abstract class ReferencedFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ReferencedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
