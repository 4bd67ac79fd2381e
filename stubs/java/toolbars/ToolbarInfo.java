package toolbars;

/** Stands in for foundation's text-toolbar holder node under a made-up name; no member is called. */
public class ToolbarInfo {
}
