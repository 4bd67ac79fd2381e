package c0;

/** Stands in for foundation's context-menu scope (R8 name), which collects a menu's items; p.f_2 is the same scope. */
public class a_2 {
}
