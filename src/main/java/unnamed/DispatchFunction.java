/*
 * One-argument function whose behaviour is chosen by the type byte, with the stored target and the
 * argument cast per case. The cases invoke a stored function, place laid-out items, and record
 * values for snapshot tracking. Others write flow updates into a store, draw a drawable at the
 * draw size, hand work to other functions, or clamp a scroll offset. The default case steps the
 * globe camera once per frame. It reads and writes StationStore2's static camera fields and
 * returns whether the camera moved.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements FlowSink {
   public final byte type;
   public final Object target;

   /**
    * Type 10 selects the default frame-step branch; reading StationStore2.defaults makes sure that
    * class is initialized.
    */
   public DispatchFunction(FrameClockState clockState) {
      this.type = (byte)10;
      StationStore2 defaults = StationStore2.defaults;
      this.target = clockState;
   }

   /**
    * Type 7 wraps another DispatchFunction, which receives each TextContextMenuDataNode's traverse
    * key.
    */
   public DispatchFunction(DispatchFunction dispatch, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this.type = (byte)7;
      this.target = dispatch;
   }

   public DispatchFunction(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.type) {
      case 0:
         return ((kotlin.jvm.functions.Function0)this.target).invoke();
      case 1:
         ArrayList layouts = (ArrayList)this.target;
         TextLayoutScope scope = (TextLayoutScope)value;
         int size = layouts.size();

         // Places every layout at offset (0, 0), in list order.
         for(int index = 0; index < size; ++index) {
            TextLayoutScope.place(scope, (c62)layouts.get(index), 0, 0);
         }

         return Unit.INSTANCE;
      case 2:
         SingleSubscriptionManager manager = (SingleSubscriptionManager)this.target;
         Completion current = manager.subscription;
         if(!ComposeUtils.valuesEqual(manager.subscription, current)) {
            Preconditions3.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
         }

         Buffer watchSet = manager.bufferId;
         Object soleWatched = manager.pendingValue;
         // Watched values are kept in two forms. The first value sits alone in pendingValue; a
         // second value moves both into a new Buffer, and pendingValue must then stay null. For
         // example, values a then b leave bufferId holding [a, b] and pendingValue null.
         if(watchSet == null) {
            if(soleWatched == null) {
               manager.pendingValue = value;
            } else {
               Buffer empty = EmptyBuffer.INSTANCE;
               watchSet = new Buffer();
               watchSet.enqueue(soleWatched);
               watchSet.enqueue(value);
               manager.bufferId = watchSet;
               manager.pendingValue = null;
            }
         } else {
            if(soleWatched != null) {
               Preconditions3.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
            }

            watchSet.enqueue(value);
         }

         return Unit.INSTANCE;
      case 3:
         SnapshotTracker tracker = (SnapshotTracker)this.target;
         // Under the tracker lock, a missing observer set is created and registered for the
         // observed target before the value is recorded with the current version.
         synchronized(tracker.lock) {
            ObservedScopeMap state = tracker.state;
            Object observed = state.target;
            int version = state.version;
            ObserverSet observers = state.observerSet;
            if(observers == null) {
               observers = new ObserverSet();
               state.observerSet = observers;
               state.registry.register(observed, observers);
            }

            state.record(value, version, observed, observers);
         }

         return Unit.INSTANCE;
      case 4:
         ValueStore store = (ValueStore)this.target;
         kotlinx.coroutines.internal.Symbol mapper = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
         Update update = (Update)value;
         // NULL is the flow's null surrogate; unbox turns it back into a real null before the
         // value is assigned.
         store.assign(update.state.getValue(), mapper.unbox(update.value));
         return Unit.INSTANCE;
      case 5:
         Drawable drawable = (Drawable)this.target;
         DrawScope drawScope = (DrawScope)value;
         android.graphics.Canvas canvas = drawScope.getCanvas();
         // The size is packed as two floats: width in the high bits, height in the low bits.
         float width = Float.intBitsToFloat((int)(drawScope.packedSize() >> 32));
         float height = Float.intBitsToFloat((int)(4294967295L & drawScope.packedSize()));
         // Bounds truncate the float size to whole pixels, so 100.7 by 50.2 becomes 100 by 50.
         drawable.setBounds(0, 0, (int)width, (int)height);
         drawable.draw(canvas);
         return Unit.INSTANCE;
      case 6:
         Object receiver = this.target;
         ((FlowSink)value).apply(receiver);
         return Unit.INSTANCE;
      case 7:
         DispatchFunction dispatch = (DispatchFunction)this.target;
         NestedScrollModifierNode node = (NestedScrollModifierNode)value;
         Object result;
         // Only a TextContextMenuDataNode carries a traverse key; any other node reports an error
         // and yields null instead of TRUE.
         if(node instanceof TextContextMenuDataNode) {
            dispatch.apply(((TextContextMenuDataNode)node).traverseKey);
            result = Boolean.TRUE;
         } else {
            ErrorReporter.reportError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            result = null;
         }

         return result;
      case 8:
         OffsetRange range = (OffsetRange)this.target;
         // Clamps the step so current stays within [0, source]. With current 8, source 10 and a
         // step of 5, the sum 13 exceeds 10, so only 2 is applied and returned; a step of -10
         // gives a sum of -2, so -8 is applied.
         float sum = ((Float)value).floatValue() + range.current.get();
         float delta;
         if(sum > range.source.get()) {
            delta = range.source.get() - range.current.get();
         } else if(sum < 0.0F) {
            delta = -range.current.get();
         } else {
            delta = ((Float)value).floatValue();
         }

         FloatCell output = range.current;
         output.set(output.get() + delta);
         return Float.valueOf(delta);
      case 9:
         kotlinx.coroutines.DisposableHandle handle = (kotlinx.coroutines.DisposableHandle)this.target;
         DisposableEffect arguments = (DisposableEffect)value;
         // The DisposableEffect argument is not used; only the handle is wrapped.
         return new NodeWrapper(handle, (byte)10);
      default:
         FrameClockState clockState = (FrameClockState)this.target;
         StationStore2 defaults = StationStore2.defaults;
         // frameTime is in nanoseconds and elapsed in milliseconds: 16 on the first frame and at
         // most 64 afterwards, so a long pause doesn't make one huge step. Frames 20,000,000 ns
         // apart give 20.
         long frameTime = ((Long)value).longValue();
         long lastFrameTime = clockState.lastFrameTime;
         float elapsed;
         if(lastFrameTime == 0L) {
            elapsed = 16.0F;
         } else {
            elapsed = Math.min(64.0F, (float)(frameTime - lastFrameTime) / 1000000.0F);
         }

         clockState.lastFrameTime = frameTime;
         long now = SystemClock.uptimeMillis();
         boolean keepAnimating = true;
         ZoomAnimation animation = StationStore2.animation;
         boolean moving;
         // Only the first matching branch runs: a pending zoom target, then a fly-to animation,
         // then inertial panning, then idle auto-spin.
         if(StationStore2.zoomTarget > 0.0F) {
            // Moves zoom a frame-rate independent fraction 1 - e^(-elapsed/75) of the way to the
            // target, about 0.19 at 16 ms; applyZoom receives the ratio of new zoom to old.
            float factor = 1.0F - (float)Math.exp((double)(-elapsed / 75.0F));
            float zoom = StationStore2.zoom;
            StationStore2.applyZoom(((StationStore2.zoomTarget - zoom) * factor + zoom) / zoom, StationStore2.minZoom, StationStore2.maxZoom);
            // The target is dropped once zoom is within 0.2% of it.
            if(Math.abs(StationStore2.zoomTarget - StationStore2.zoom) < StationStore2.zoomTarget * 0.002F) {
               StationStore2.zoomTarget = 0.0F;
            }

            moving = true;
         } else if(animation != null) {
            // Progress grows by elapsed over the duration and stops at 1.
            float progress = Math.min(1.0F, Math.min(100.0F, elapsed) / animation.durationMs + animation.progress);
            animation.progress = progress;
            List graticule = WorldMapKt.graticule;
            // Cubic ease-in-out of the animation progress.
            float eased;
            if(progress < 0.5F) {
               eased = 4.0F * progress * progress * progress;
            } else {
               // For example, progress 0.25 eases to 0.0625, and 0.75 eases to 1 - 0.5^3 / 2 =
               // 0.9375.
               eased = 1.0F - (float)Math.pow((double)(-2.0F * progress + 2.0F), 3.0) / 2.0F;
            }

            StationStore2.yaw = animation.deltaX * eased + animation.startX;
            StationStore2.pitch = (animation.deltaY - animation.startY) * eased + animation.startY;
            // Zoom is interpolated in log space, minus a sine bump of size bounce that peaks
            // halfway, floored at minLog, and then turned back with exp.
            StationStore2.zoom = (float)Math.exp((double)Math.max(animation.minLog, (animation.endLog - animation.startLog) * eased + animation.startLog - animation.bounce * (float)Math.sin((double)(eased * 3.1415927F))));
            if(animation.progress >= 1.0F) {
               StationStore2.animation = null;
            }

            moving = true;
         } else if(!StationStore2.userInteracting && (Math.abs(StationStore2.velocityX) > 1.0E-6F || Math.abs(StationStore2.velocityY) > 1.0E-6F)) {
            StationStore2.yaw = StationStore2.velocityX * elapsed + StationStore2.yaw;
            // The latitude stays within about 80 degrees either way.
            StationStore2.pitch = WorldMapKt.clamp(StationStore2.velocityY * elapsed + StationStore2.pitch, -1.3962634F, 1.3962634F);
            // Velocity decays by 0.9935 per millisecond, about 0.90 over a 16 ms frame, and snaps
            // to zero once both parts fall below 2e-6.
            float decay = (float)Math.pow((double)0.9935F, (double)elapsed);
            float velocityX = StationStore2.velocityX *= decay;
            StationStore2.velocityY *= decay;
            if(Math.abs(velocityX) < 2.0E-6F && Math.abs(StationStore2.velocityY) < 2.0E-6F) {
               StationStore2.velocityX = 0.0F;
               StationStore2.velocityY = 0.0F;
            }

            moving = true;
         } else if(!StationStore2.userInteracting && (Country)StationStore2.selectedCountry.getValue() == null && StationStore2.currentDrag() == null && StationStore2.zoom < 1.6F && now - StationStore2.lastInteractionTime > 5000L) {
            // Slowly spin the globe after five seconds without interaction.
            StationStore2.yaw = elapsed * 7.5E-6F * 360.0F * 0.017453292F / 60.0F + StationStore2.yaw;
            // The spin adds 7.5e-6 * 6 = 4.5e-5 degrees per millisecond, about 2.7 degrees a
            // minute; it also needs no selected country, no drag and a zoom below 1.6.
            moving = true;
         } else {
            moving = false;
         }

         // When motion has just stopped and no touch is in progress, the pan is committed once,
         // because wasAnimating is cleared just below.
         if(StationStore2.wasAnimating && !moving && !StationStore2.userInteracting) {
            StationStore2.commitPan();
         }

         if(!moving && !StationStore2.userInteracting) {
            keepAnimating = false;
         }

         // wasAnimating stays true while the camera moves or the user interacts, although the
         // return value reports only movement.
         StationStore2.wasAnimating = keepAnimating;
         return Boolean.valueOf(moving);
      }
   }
}
