package app.bridge;

import uniffi.xpncore_go_core.TodoGroup;
import uniffi.xpncore_go_core.TodoRepeat;

public abstract class TodoSwitchMaps {
   public static final int[] $SwitchMap$uniffi$xpncore_go_core$TodoGroup;
   public static final int[] $SwitchMap$uniffi$xpncore_go_core$TodoRepeat;
   public static final int[] $SwitchMap$app$bridge$TodoFilter;

   static {
      // The case numbers follow the order written here, not the enum's own order. If OVERDUE has
      // ordinal 0 and TODAY ordinal 1, then groups[0] = 1 and groups[1] = 2.
      int[] groups = new int[TodoGroup.values().length];
      try {
         groups[TodoGroup.OVERDUE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         groups[TodoGroup.TODAY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         groups[TodoGroup.UPCOMING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         groups[TodoGroup.SOMEDAY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         groups[TodoGroup.DONE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$uniffi$xpncore_go_core$TodoGroup = groups;
      int[] repeats = new int[TodoRepeat.values().length];
      try {
         repeats[TodoRepeat.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         repeats[TodoRepeat.DAILY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         repeats[TodoRepeat.WEEKDAYS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         repeats[TodoRepeat.WEEKLY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         repeats[TodoRepeat.MONTHLY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$uniffi$xpncore_go_core$TodoRepeat = repeats;
      int[] filters = new int[TodoFilter.values().length];
      try {
         filters[TodoFilter.ALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         filters[TodoFilter.ACTIVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         filters[TodoFilter.COMPLETED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$bridge$TodoFilter = filters;
   }
}
