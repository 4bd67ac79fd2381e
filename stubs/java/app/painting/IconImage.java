package app.painting;

/** Stands in for Compose's ImageVector under a made-up name: an icon, q1.f_2. */
public interface IconImage {
}
