package c0;

/**
 * Stands in for foundation's context-menu scope (R8 name), which collects a menu's items; no member
 * is called. The stand-in's text fields use the platform's own copy/paste menu.
 */
public class a_2 {
}
