// Stand-in for Compose material's tonal elevation local: provides an elevation to content.
package unnamed;

public final class ElevationKit {
    public static final LocalKey LOCAL_ELEVATION = new LocalKey(() -> 0f, (byte) 0);

    public static void provide(float elevation, ComposableContent content, ComposerCore composer, int changed) {
        composer.startProviders(ComposerCore.provided(LOCAL_ELEVATION, elevation));
        content.invoke(composer, changed & 14);
        composer.endProviders();
    }
}
