package app.bridge;

/** The flags that FeatureTable.table gives each NoticeFilter. */
public enum FeatureFlag {
    EXTENDED,
    SECONDARY,
    DEFAULT
}
