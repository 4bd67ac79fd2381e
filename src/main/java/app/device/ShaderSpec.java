package app.device;

/** A text's shading (TextJob variant 1). */
public final class ShaderSpec {
}
