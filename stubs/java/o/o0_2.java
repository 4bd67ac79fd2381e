package o;

/** Stands in for foundation's IndicationNodeFactory. */
public class o0_2 {
}
