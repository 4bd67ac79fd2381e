/*
 * Turns ScheduledTask records into a sequence of seventeen fields and back. The fields are six
 * strings, an optional model, a tools list, a notify string, a status, an unsigned failure count,
 * an optional next run, an upcoming list, an optional last run, an on-machine flag, and optional
 * machine name and project path. Nested values are delegated to their own converters, such as
 * FfiConverterTypeTaskStatus and FfiConverterOptionalTypeTaskRun, so this class only fixes the
 * order. allocationSize_I7RO_PI, write and read all walk that same order, and lift and lower hand
 * off to FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScheduledTask implements FfiConverterRustBuffer<ScheduledTask> {
   public static final int $stable = 0;
   public static final FfiConverterTypeScheduledTask INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(ScheduledTask value) {
      long sizeForId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
      long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
      long sizeForDescription = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
      long sizeForSchedule = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSchedule());
      long sizeForTimeZone = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTimeZone());
      long sizeForPrompt = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrompt());
      // Model, next run time, machine name and project path use the optional-string converter,
      // while tools and upcoming use the string-sequence converter. Each size call must use the
      // same converter as the matching write.
      long sizeForModel = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getModel());
      long sizeForTools = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTools());
      long sizeForNotify = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNotify());
      long sizeForStatus = FfiConverterTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
      // The failure count is sized with the unsigned-int converter, matching the unsigned write
      // and read used for it.
      long sizeForConsecutiveFailures = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getConsecutiveFailures_pVg5ArA());
      long sizeForNextRunAt = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNextRunAt());
      long sizeForUpcoming = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getUpcoming());
      long sizeForLastRun = FfiConverterOptionalTypeTaskRun.INSTANCE.allocationSize_I7RO_PI(value.getLastRun());
      // The on-machine flag is sized with the boolean converter's own size method.
      long sizeForOnMachine = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOnMachine());
      long sizeForMachineName = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMachineName());
      // Project path has no local variable and is sized inline as the last term. This makes the
      // sum cover all seventeen fields written below; dropping any term would leave the buffer
      // short.
      return sizeForId + sizeForName + sizeForDescription + sizeForSchedule + sizeForTimeZone + sizeForPrompt + sizeForModel + sizeForTools + sizeForNotify + sizeForStatus + sizeForConsecutiveFailures + sizeForNextRunAt + sizeForUpcoming + sizeForLastRun + sizeForOnMachine + sizeForMachineName + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProjectPath());
   }

   @Override
   public ScheduledTask liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ScheduledTask value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ScheduledTask read(ByteBuffer buf) {
      // Seventeen reads run left to right in argument order. They are six strings (id, name,
      // description, schedule, time zone, prompt), the optional model, the tools list, the notify
      // string, the status, the failure count, the optional next run, the upcoming list, the
      // optional last run, the on-machine flag, then the optional machine name and project path.
      // Each position must match the write sequence, or every later field is decoded from the
      // wrong bytes.
      return new ScheduledTask(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeTaskStatus.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalTypeTaskRun.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
   }

   @Override
   public void write(ScheduledTask value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getDescription(), buf);
      FfiConverterString.INSTANCE.write(value.getSchedule(), buf);
      FfiConverterString.INSTANCE.write(value.getTimeZone(), buf);
      FfiConverterString.INSTANCE.write(value.getPrompt(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getModel(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getTools(), buf);
      FfiConverterString.INSTANCE.write(value.getNotify(), buf);
      // Status is encoded by its own type converter, placed between the notify string and the
      // unsigned failure count.
      FfiConverterTypeTaskStatus.INSTANCE.write(value.getStatus(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getConsecutiveFailures_pVg5ArA(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getNextRunAt(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getUpcoming(), buf);
      FfiConverterOptionalTypeTaskRun.INSTANCE.write(value.getLastRun(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOnMachine(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMachineName(), buf);
      // Project path is written last, matching the final read and the inline term at the end of
      // the size sum.
      FfiConverterOptionalString.INSTANCE.write(value.getProjectPath(), buf);
   }

   @Override
   public ScheduledTask lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(ScheduledTask value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeScheduledTask() {
   }

   static {
      FfiConverterTypeScheduledTask instance = new FfiConverterTypeScheduledTask();
      INSTANCE = instance;
   }
}
