/*
 * Builds three vector icons when the class loads, each named and drawn by its own IconPaths block.
 * buildIcon lets the block fill a fresh PathBuilder, then adds those segments as one path colored
 * with the default tint, with every size argument set to 24.
 */
package unnamed;

public abstract class Icons {
    public static final ImageVector INFORMATION = buildIcon("Information", new IconPaths(23));
    public static final ImageVector FUNCTIONS = buildIcon("Functions", new IconPaths(24));
    public static final ImageVector ABOUT = buildIcon("About", new IconPaths(25));

    public static ImageVector buildIcon(String name, Function1 block) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F);
        SolidColor color = new SolidColor(Hashes.DEFAULT_TINT);
        PathBuilder pathBuilder = new PathBuilder();
        block.invoke(pathBuilder);

        ImageVectorBuilder.addPath$default(builder, pathBuilder.segments, 0, null, color, 1.8F, 1, 1);
        return builder.build();
    }
}
