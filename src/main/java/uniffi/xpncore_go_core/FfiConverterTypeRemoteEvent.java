/*
 * Converts RemoteEvent values to and from the byte layout used across the foreign-function
 * boundary. Each value is laid out as a 4-byte variant tag from 1 to 20, followed by that
 * variant's fields in a fixed order. allocationSize_I7RO_PI counts the bytes for a value, write
 * lays down the tag and then the fields, and read switches on the tag to rebuild the matching
 * variant. Each field is handed to the string, boolean or nested Remote* converter. The three
 * methods must agree on tag numbers, field order and per-field sizes, or bytes written by one side
 * decode wrongly on the other.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import checks.ArgChecks;
import kotlin.KotlinNothingValueException;
import r0.TagReader;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteEvent implements FfiConverterRustBuffer<RemoteEvent> {
  public static final int $stable = 0;

  /**
   * The one shared converter. The private constructor below stops other code from creating more,
   * and the class has no instance fields, so every caller can use this object at once without
   * sharing any per-call state.
   */
  public static final FfiConverterTypeRemoteEvent INSTANCE = new FfiConverterTypeRemoteEvent();

  private FfiConverterTypeRemoteEvent() {
  }

  /**
   * Reads the tag, then reads the fields of the matching variant in the same order the write
   * branch emitted them. Java evaluates constructor arguments left to right, which is what keeps
   * that order. For example, for ThreadStatus the thread id is read first, then the status, then
   * the waiting-on-approval flag.
   */
  @Override
  public RemoteEvent read(ByteBuffer buf) {
    // The switch value must equal the number write passes to putInt for the same variant. If one
    // side is renumbered alone, the bytes are decoded as a different variant with a different
    // field layout, and every following read starts at the wrong offset.
    switch (TagReader.readTag(new AzzPhucStringProtection(new long[]{2329720117654111987L, 6908035847936755589L}), buf)) {
      case 1:
        return new RemoteEvent.Link(FfiConverterBoolean.INSTANCE.read(buf));
      case 2:
        return new RemoteEvent.Machine(FfiConverterBoolean.INSTANCE.read(buf));
      // Queued (3) and SealedRefused (4) carry no payload. Nothing past the tag is consumed, and
      // each returns its shared instance instead of allocating a new object.
      case 3:
        return RemoteEvent.Queued.INSTANCE;
      case 4:
        return RemoteEvent.SealedRefused.INSTANCE;
      case 5:
        return new RemoteEvent.Permission(FfiConverterString.INSTANCE.read(buf));
      case 6:
        return new RemoteEvent.RelayError(FfiConverterString.INSTANCE.read(buf));
      case 7:
        return new RemoteEvent.ThreadStarted(FfiConverterTypeRemoteThread.INSTANCE.read(buf));
      case 8:
        // Two strings and then a boolean. Swapping the two string reads would still decode without
        // error but would silently exchange the thread id and the status.
        return new RemoteEvent.ThreadStatus(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
      case 9:
        return new RemoteEvent.TurnStarted(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
      case 10:
        return new RemoteEvent.TurnCompleted(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeRemoteTurn.INSTANCE.read(buf));
      case 11:
        return new RemoteEvent.ItemStarted(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeRemoteItem.INSTANCE.read(buf));
      case 12:
        return new RemoteEvent.ItemCompleted(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeRemoteItem.INSTANCE.read(buf));
      case 13:
        // AgentText here and CommandOutput in the next case use the same four-string layout:
        // thread id, turn id, item id, delta. Only the tag, 13 versus 14, tells them apart in the
        // buffer.
        return new RemoteEvent.AgentText(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
      case 14:
        return new RemoteEvent.CommandOutput(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
      case 15:
        return new RemoteEvent.TurnDiff(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
      case 16:
        return new RemoteEvent.ApprovalRequested(FfiConverterTypeRemoteApproval.INSTANCE.read(buf));
      case 17:
        return new RemoteEvent.ApprovalResolved(FfiConverterString.INSTANCE.read(buf));
      case 18:
        return new RemoteEvent.GoalUpdated(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeRemoteGoal.INSTANCE.read(buf));
      case 19:
        return new RemoteEvent.GoalCleared(FfiConverterString.INSTANCE.read(buf));
      case 20:
        return new RemoteEvent.Other(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
      // Any tag outside 1 to 20, for example 0 or 21, is rejected with a RuntimeException. The
      // layout of the bytes that follow is unknown in that case, so decoding cannot continue.
      default:
        throw new RuntimeException(new AzzPhucStringProtection(new long[]{4366918776977945717L, 3176909421476305823L, -7014705646902043155L, 3258219521115381662L, -155593887680691062L, 4591622147434844140L, -582590595546228182L}).toString());
    }
  }

  /**
   * Returns the number of bytes write emits for value: 4 for the int tag plus what each field's
   * converter reports for that field. For example, Queued and SealedRefused come to exactly 4.
   * Link comes to 4 plus FfiConverterBoolean's size for the connected flag. Each branch here must
   * list the same fields as the matching branch of write, or the reported count drifts from the
   * bytes actually written.
   */
  @Override
  public long allocationSize_I7RO_PI(RemoteEvent value) {
    ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{4037218431154486831L, -7987481661245842881L}).toString(), value);
    long size;
    // The instanceof chain tests the same twenty types, in the same order, as write. Each branch
    // adds the fixed 4 for the tag before the field sizes.
    if (value instanceof RemoteEvent.Link) {
      size = (long)4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((RemoteEvent.Link)value).getConnected());
    } else if (value instanceof RemoteEvent.Machine) {
      size = (long)4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((RemoteEvent.Machine)value).getOnline());
    } else if (value instanceof RemoteEvent.Queued) {
      size = (long)4;
    } else if (value instanceof RemoteEvent.SealedRefused) {
      size = (long)4;
    } else if (value instanceof RemoteEvent.Permission) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.Permission)value).getPermission());
    } else if (value instanceof RemoteEvent.RelayError) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.RelayError)value).getCode());
    } else if (value instanceof RemoteEvent.ThreadStarted) {
      size = (long)4 + FfiConverterTypeRemoteThread.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.ThreadStarted)value).getThread());
    } else if (value instanceof RemoteEvent.ThreadStatus) {
      // The three terms cover the thread id, the status and the waiting flag, the same three
      // fields the ThreadStatus branch of write emits.
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.ThreadStatus status = (RemoteEvent.ThreadStatus)value;
      size = (long)4 + string.allocationSize_I7RO_PI(status.getThreadId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(status.getStatus()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(status.getWaitingOnApproval());
    } else if (value instanceof RemoteEvent.TurnStarted) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.TurnStarted)value).getThreadId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.TurnStarted)value).getTurnId());
    } else if (value instanceof RemoteEvent.TurnCompleted) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.TurnCompleted)value).getThreadId()) + FfiConverterTypeRemoteTurn.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.TurnCompleted)value).getTurn());
    } else if (value instanceof RemoteEvent.ItemStarted) {
      // ItemStarted and ItemCompleted size identically: two strings plus one RemoteItem. They
      // differ only in the tag written later.
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.ItemStarted)value).getThreadId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.ItemStarted)value).getTurnId()) + FfiConverterTypeRemoteItem.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.ItemStarted)value).getItem());
    } else if (value instanceof RemoteEvent.ItemCompleted) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.ItemCompleted)value).getThreadId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.ItemCompleted)value).getTurnId()) + FfiConverterTypeRemoteItem.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.ItemCompleted)value).getItem());
    } else if (value instanceof RemoteEvent.AgentText) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.AgentText)value).getThreadId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.AgentText)value).getTurnId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.AgentText)value).getItemId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.AgentText)value).getDelta());
    } else if (value instanceof RemoteEvent.CommandOutput) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.CommandOutput)value).getThreadId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.CommandOutput)value).getTurnId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.CommandOutput)value).getItemId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.CommandOutput)value).getDelta());
    } else if (value instanceof RemoteEvent.TurnDiff) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.TurnDiff)value).getThreadId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.TurnDiff)value).getTurnId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.TurnDiff)value).getDiff());
    } else if (value instanceof RemoteEvent.ApprovalRequested) {
      size = (long)4 + FfiConverterTypeRemoteApproval.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.ApprovalRequested)value).getApproval());
    } else if (value instanceof RemoteEvent.ApprovalResolved) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.ApprovalResolved)value).getRequestId());
    } else if (value instanceof RemoteEvent.GoalUpdated) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.GoalUpdated)value).getThreadId()) + FfiConverterTypeRemoteGoal.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.GoalUpdated)value).getGoal());
    } else if (value instanceof RemoteEvent.GoalCleared) {
      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.GoalCleared)value).getThreadId());
    } else {
      // Reached only when value is none of the twenty types tested above. Such a value has no tag
      // number, so it is refused with KotlinNothingValueException instead of being given a size.
      if (!(value instanceof RemoteEvent.Other)) {
        throw new KotlinNothingValueException();
      }

      size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.Other)value).getMethod()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RemoteEvent.Other)value).getParamsJson());
    }

    return size;
  }

  /**
   * Writes the tag with ByteBuffer.putInt, then each field through its converter, advancing buf's
   * position as it goes. putInt throws BufferOverflowException when fewer than four bytes remain,
   * so buf needs room for allocationSize_I7RO_PI(value) bytes from its current position.
   */
  @Override
  public void write(RemoteEvent value, ByteBuffer buf) {
    ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-2538121336325016873L, 5614770394880140044L}).toString(), value);
    ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{8005288101435457094L, -3618500719356250315L}).toString(), buf);
    if (value instanceof RemoteEvent.Link) {
      // These putInt values mirror the case labels in read. Adding a variant means adding a
      // matching case there and a matching sizing branch in allocationSize_I7RO_PI.
      buf.putInt(1);
      FfiConverterBoolean.INSTANCE.write(((RemoteEvent.Link)value).getConnected(), buf);
    } else if (value instanceof RemoteEvent.Machine) {
      buf.putInt(2);
      FfiConverterBoolean.INSTANCE.write(((RemoteEvent.Machine)value).getOnline(), buf);
    } else if (value instanceof RemoteEvent.Queued) {
      // Queued and SealedRefused write the tag alone, which matches the bare 4 bytes reported for
      // them when sizing.
      buf.putInt(3);
    } else if (value instanceof RemoteEvent.SealedRefused) {
      buf.putInt(4);
    } else if (value instanceof RemoteEvent.Permission) {
      buf.putInt(5);
      FfiConverterString.INSTANCE.write(((RemoteEvent.Permission)value).getPermission(), buf);
    } else if (value instanceof RemoteEvent.RelayError) {
      buf.putInt(6);
      FfiConverterString.INSTANCE.write(((RemoteEvent.RelayError)value).getCode(), buf);
    } else if (value instanceof RemoteEvent.ThreadStarted) {
      buf.putInt(7);
      FfiConverterTypeRemoteThread.INSTANCE.write(((RemoteEvent.ThreadStarted)value).getThread(), buf);
    } else if (value instanceof RemoteEvent.ThreadStatus) {
      buf.putInt(8);
      // Thread id, then status, then the approval flag: the exact order the ThreadStatus case of
      // read consumes them.
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.ThreadStatus status = (RemoteEvent.ThreadStatus)value;
      string.write(status.getThreadId(), buf);
      FfiConverterString.INSTANCE.write(status.getStatus(), buf);
      FfiConverterBoolean.INSTANCE.write(status.getWaitingOnApproval(), buf);
    } else if (value instanceof RemoteEvent.TurnStarted) {
      buf.putInt(9);
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.TurnStarted started = (RemoteEvent.TurnStarted)value;
      string.write(started.getThreadId(), buf);
      FfiConverterString.INSTANCE.write(started.getTurnId(), buf);
    } else if (value instanceof RemoteEvent.TurnCompleted) {
      buf.putInt(10);
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.TurnCompleted completed = (RemoteEvent.TurnCompleted)value;
      string.write(completed.getThreadId(), buf);
      // The nested turn goes after the thread id string, as read expects for tag 10.
      FfiConverterTypeRemoteTurn.INSTANCE.write(completed.getTurn(), buf);
    } else if (value instanceof RemoteEvent.ItemStarted) {
      buf.putInt(11);
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.ItemStarted started = (RemoteEvent.ItemStarted)value;
      string.write(started.getThreadId(), buf);
      FfiConverterString.INSTANCE.write(started.getTurnId(), buf);
      FfiConverterTypeRemoteItem.INSTANCE.write(started.getItem(), buf);
    } else if (value instanceof RemoteEvent.ItemCompleted) {
      buf.putInt(12);
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.ItemCompleted completed = (RemoteEvent.ItemCompleted)value;
      string.write(completed.getThreadId(), buf);
      FfiConverterString.INSTANCE.write(completed.getTurnId(), buf);
      FfiConverterTypeRemoteItem.INSTANCE.write(completed.getItem(), buf);
    } else if (value instanceof RemoteEvent.AgentText) {
      buf.putInt(13);
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.AgentText text = (RemoteEvent.AgentText)value;
      string.write(text.getThreadId(), buf);
      FfiConverterString.INSTANCE.write(text.getTurnId(), buf);
      FfiConverterString.INSTANCE.write(text.getItemId(), buf);
      FfiConverterString.INSTANCE.write(text.getDelta(), buf);
    } else if (value instanceof RemoteEvent.CommandOutput) {
      buf.putInt(14);
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.CommandOutput output = (RemoteEvent.CommandOutput)value;
      string.write(output.getThreadId(), buf);
      FfiConverterString.INSTANCE.write(output.getTurnId(), buf);
      FfiConverterString.INSTANCE.write(output.getItemId(), buf);
      FfiConverterString.INSTANCE.write(output.getDelta(), buf);
    } else if (value instanceof RemoteEvent.TurnDiff) {
      buf.putInt(15);
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.TurnDiff diff = (RemoteEvent.TurnDiff)value;
      // TurnDiff writes three strings: thread id, turn id, then the diff text, matching the three
      // reads for tag 15.
      string.write(diff.getThreadId(), buf);
      FfiConverterString.INSTANCE.write(diff.getTurnId(), buf);
      FfiConverterString.INSTANCE.write(diff.getDiff(), buf);
    } else if (value instanceof RemoteEvent.ApprovalRequested) {
      buf.putInt(16);
      FfiConverterTypeRemoteApproval.INSTANCE.write(((RemoteEvent.ApprovalRequested)value).getApproval(), buf);
    } else if (value instanceof RemoteEvent.ApprovalResolved) {
      buf.putInt(17);
      FfiConverterString.INSTANCE.write(((RemoteEvent.ApprovalResolved)value).getRequestId(), buf);
    } else if (value instanceof RemoteEvent.GoalUpdated) {
      buf.putInt(18);
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.GoalUpdated updated = (RemoteEvent.GoalUpdated)value;
      string.write(updated.getThreadId(), buf);
      FfiConverterTypeRemoteGoal.INSTANCE.write(updated.getGoal(), buf);
    } else if (value instanceof RemoteEvent.GoalCleared) {
      buf.putInt(19);
      FfiConverterString.INSTANCE.write(((RemoteEvent.GoalCleared)value).getThreadId(), buf);
    } else {
      // The same guard as in sizing. The throw happens before any putInt, so an unknown type
      // leaves buf untouched rather than half-written.
      if (!(value instanceof RemoteEvent.Other)) {
        throw new KotlinNothingValueException();
      }

      buf.putInt(20);
      FfiConverterString string = FfiConverterString.INSTANCE;
      RemoteEvent.Other other = (RemoteEvent.Other)value;
      string.write(other.getMethod(), buf);
      FfiConverterString.INSTANCE.write(other.getParamsJson(), buf);
    }

  }

  /**
   * lower, lift, liftFromRustBuffer and lowerIntoRustBuffer forward unchanged to the
   * FfiConverterRustBuffer default methods. This class adds no behaviour of its own to these four.
   */
  @Override
  public RustBuffer.ByValue lower(RemoteEvent value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RemoteEvent lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RemoteEvent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RemoteEvent value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
