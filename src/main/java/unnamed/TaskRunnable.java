/*
 * Implements Measurer as one dispatcher whose byte task id picks which of many small actions
 * invoke runs, each casting the stored target and argument to the types that branch needs. Several
 * constructors fix the id (12, 28, 29) and the general one accepts any id, so callers must pair id
 * and objects correctly or the casts fail. Any id without its own case, including 29, runs the
 * default branch, which picks a random radio station. Case 11 merges HTTP/2 peer settings and
 * queues a case 12 instance to report them. Every throwable escapes invoke unchanged through the
 * unchecked rethrow helper.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class TaskRunnable implements Measurer
{
	/**
	 * Chooses the switch branch in invoke; target and argument mean different things in each
	 * branch.
	 */
	public final byte taskId;
	public final Object target;
	public final Object argument;

	/**
	 * Uses id 29, which has no case of its own, so invoke runs the default branch with the view
	 * model as target and the code as the station id to avoid.
	 */
	public TaskRunnable(RadioViewModel viewmodel, String countryCode)
	{
		this.taskId = 29;
		StationStore2 defaults = StationStore2.defaults;
		this.target = viewmodel;
		this.argument = countryCode;
	}

	/**
	 * Id 12: that branch reads the connection from argument and the merged settings from the ref's
	 * element when it runs.
	 */
	public TaskRunnable(Connection connection, Ref.ObjectRef settingsRef)
	{
		this.taskId = 12;
		this.argument = connection;
		this.target = settingsRef;
	}

	/**
	 * A mismatch between taskId and the objects' types only shows up at invoke time as a
	 * ClassCastException, rethrown unchanged.
	 */
	public TaskRunnable(Object target, Object argument, byte taskId)
	{
		this.taskId = taskId;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Id 28: the first two array elements are converted from degrees to radians before flyTo and
	 * the third is passed as is.
	 */
	public TaskRunnable(String countryCode, float[] latLng)
	{
		this.taskId = 28;
		StationStore2 defaults = StationStore2.defaults;
		this.target = countryCode;
		this.argument = latLng;
	}

	@Override
	public final Object invoke()
	{
		try
		{
			switch (taskId)
			{
				case 0:
					((Ref.ObjectRef)target).element = ((Measurer)argument).invoke();
					return Unit.INSTANCE;

				case 1:
				{
					((FlowSink)target).accept(argument);
					return Unit.INSTANCE;
				}

				case 2:
					((CallbackHolder)target).callback = (Measurer)argument;
					return Unit.INSTANCE;

				case 3:
				{
					BackgroundElement node = (BackgroundElement)target;
					DrawScope scope = (DrawScope)argument;
					// Recomputes the outline from the node's shape using the draw scope's size and
					// layout direction.
					node.outline = node.shape.createOutline(scope.size(), scope.getLayoutDirection(), scope);
					return Unit.INSTANCE;
				}

				case 4:
				{
					TextValue value = (TextValue)target;
					MutableState state = (MutableState)argument;
					// Writes the state only when selection range or composition differ, so an
					// equal value does not trigger a state write.
					if (!CharUtils.sameRange(value.selection, ((TextValue)state.getValue()).selection)
						|| !Checks.areEqual(value.composition, ((TextValue)state.getValue()).composition))
					{
						state.setValue(value);
					}
					return Unit.INSTANCE;
				}

				case 5:
				{
					((FlowSink)target).invoke(argument);
					return Unit.INSTANCE;
				}

				case 6:
				{
					SearchRequest request = (SearchRequest)target;
					Object param = argument;
					Composition composer = request.composer;
					PackedTable table = composer.table;

					// find the first group or slot that refers to the requested object
					SlotPosition position = null;
					SlotCursor reader = table.openReader();
					try
					{
						// A node match is checked before that group's slots; the label lets a slot
						// match leave both loops, while the node match's plain break already
						// leaves the outer one. A match is the object itself or a RememberedHolder
						// wrapping it.
						search:
						for (int group = 0; group < table.groupsSize; group++)
						{
							if (reader.isNode(group))
							{
								Object node = reader.node(group);
								RememberedHolder holder = node instanceof RememberedHolder ? (RememberedHolder)node : null;
								if (node == param || (holder != null ? holder.wrapped : null) == param)
								{
									position = new SlotPosition(group, null);
									break;
								}
							}
							int[] groups = reader.groups;
							int dataStart = SlotMath.dataAnchor(group, groups);
							int next = group + 1;
							// Each group takes five ints and the next group's fifth int is its
							// data start, so the difference is this group's slot count; e.g.
							// anchors 10 and 14 give 4 slots. The last group is bounded by
							// slotsSize.
							int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
							for (int slot = 0; slot < slotCount; slot++)
							{
								Object potentialMatch = reader.slot(group, slot);
								RememberedHolder holder = potentialMatch instanceof RememberedHolder ? (RememberedHolder)potentialMatch : null;
								if (potentialMatch == param || (holder != null ? holder.wrapped : null) == param)
								{
									position = new SlotPosition(group, slot);
									break search;
								}
							}
						}
					}
					finally
					{
						// Closed in finally so an exception during the scan still releases the
						// reader.
						reader.close();
					}

					List result;
					if (position != null)
					{
						int groupIndex = position.group;
						Integer slotIndex = position.slot;
						// A second reader builds the path to the matched group and slot, then the
						// composer's location trail is appended; no match gives an empty list.
						SlotCursor pathReader = table.openReader();
						ArrayList path;
						try
						{
							path = SlotMath.collectPath(pathReader, groupIndex, slotIndex);
						}
						finally
						{
							pathReader.close();
						}
						result = CollectionsKt.plus(path, composer.locationTrail());
					}
					else
					{
						result = CollectionsKt.emptyList();
					}
					return new SearchResult(result, composer.contextData);
				}

				case 7:
				{
					long durationMs = Duration.toPacked(((MediaDuration)target)
						.getDurationFor((LayoutEvent)((Measurer)argument).invoke()));
					return new PackedOffset(durationMs);
				}

				case 8:
				{
					EventDispatcher dispatcher = (EventDispatcher)target;
					Event event = (Event)argument;
					dispatcher.channel.send(event);
					return Unit.INSTANCE;
				}

				case 9:
					((Ref.ObjectRef)target).element = ((FusibleFlow)argument).fuse(EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
					return Unit.INSTANCE;

				case 10:
				{
					Connection connection = (Connection)target;
					Stream stream = (Stream)argument;
					try
					{
						connection.listener.onStream(stream);
					}
					catch (IOException ioException)
					{
						Platform platform = Platform.current;
						Platform.current.log("Http2Connection.Listener failure for " + connection.connectionName, 4, ioException);
						try
						{
							stream.close(ErrorCode.PROTOCOL_ERROR, ioException);
						}
						catch (IOException ignored)
						{
						}
					}
					return Unit.INSTANCE;
				}

				case 11:
				{
					ReaderRunnable readerRunnable = (ReaderRunnable)target;
					SettingsTable settings = (SettingsTable)argument;
					Ref.ObjectRef newPeerSettings = new Ref.ObjectRef();
					Connection connection = (Connection)readerRunnable.connection;
					Stream[] streamsToNotify = null;
					long delta;
					// Locks the writer before the connection, so the settings ack below is written
					// while the writer lock is still held.
					synchronized (connection.writer)
					{
						synchronized (connection)
						{
							SettingsTable previous = connection.peerSettings;
							SettingsTable merged = new SettingsTable();
							// Copies the ten setting ids from the previous table, then lets each
							// id set in the incoming mask override; e.g. previous bits 4 and 5
							// plus incoming bits 4 and 7 give 5 from previous and 4 and 7 from
							// incoming.
							for (int index = 0; index < 10; index++)
							{
								if ((1 << index & previous.mask) != 0)
								{
									merged.set(index, previous.values[index]);
								}
							}
							for (int index = 0; index < 10; index++)
							{
								if ((1 << index & settings.mask) != 0)
								{
									merged.set(index, settings.values[index]);
								}
							}
							newPeerSettings.element = merged;
							// Change in initial window size; e.g. 65535 to 131072 gives 65537,
							// added to each stream's write limit below.
							delta = (long)merged.initialWindowSize() - previous.initialWindowSize();
							if (delta != 0L && !connection.streams.isEmpty())
							{
								// Streams are copied under the lock so their limits can be
								// adjusted after both connection locks are released.
								streamsToNotify = (Stream[])connection.streams.values().toArray(new Stream[0]);
							}
							connection.peerSettings = (SettingsTable)newPeerSettings.element;
							// The listener is told on the settings queue through a case 12
							// instance sharing the same ref.
							Tasks.execute(connection.settingsQueue, connection.connectionName + " onSettings",
								new TaskRunnable(connection, newPeerSettings));
						}
						try
						{
							connection.writer.applyAndAckSettings((SettingsTable)newPeerSettings.element);
						}
						catch (IOException ioException)
						{
							// A failed ack closes the whole connection with PROTOCOL_ERROR as both
							// codes.
							ErrorCode code = ErrorCode.PROTOCOL_ERROR;
							connection.close(code, code, ioException);
						}
					}
					if (streamsToNotify != null)
					{
						for (Stream stream : streamsToNotify)
						{
							synchronized (stream)
							{
								stream.writeBytesMaximum += delta;
								// Only a growing window wakes writers waiting on the stream; a
								// negative delta lowers the limit without notifying.
								if (delta > 0L)
								{
									stream.notifyAll();
								}
							}
						}
					}
					return Unit.INSTANCE;
				}

				case 12:
				{
					Connection connection = (Connection)argument;
					Ref.ObjectRef settingsRef = (Ref.ObjectRef)target;
					connection.listener.onSettings(connection, (SettingsTable)settingsRef.element);
					return Unit.INSTANCE;
				}

				case 13:
				{
					Lazy lazyConfig = (Lazy)target;
					LoaderContext context = (LoaderContext)argument;
					// Resolves the lazy config and combines it with the current size state.
					LoaderConfig value = (LoaderConfig)lazyConfig.getValue();
					SizedConfig sized = new SizedConfig((SizeSpec)context.options.sizeState.getValue(), value);
					return new LoaderResult(context, value, sized);
				}

				case 14:
				{
					EntrySource source = (EntrySource)target;
					EntryOptions options = (EntryOptions)argument;
					// Wraps the source with an empty map and the given options.
					return new CompositeEntry(source, MapsKt.emptyMap(), options);
				}

				case 15:
				{
					RadioViewModel viewmodel = (RadioViewModel)target;
					Mood filter = (Mood)argument;
					// Sets the mood before initializeOnce runs.
					viewmodel.nowPlaying.setValue(filter);
					viewmodel.initializeOnce();
					return Unit.INSTANCE;
				}

				case 16:
				{
					((FlowSink)target).invoke((Genre)argument);
					return Unit.INSTANCE;
				}

				case 17:
				{
					DarkTheme theme = (DarkTheme)target;
					ValueProvider currentValue = (MutableState)argument;
					SharedPreferences preferences = SettingsStore.preferences;
					// Stores the inverse of the current boolean under the theme's key.
					SettingsStore.setSetting(theme.key, !(Boolean)currentValue.getValue());
					return Unit.INSTANCE;
				}

				case 18:
				{
					SizeCalculator calculator = (SizeCalculator)target;
					LayoutNodeRef layout = (LayoutNodeRef)argument;
					Density density = LayoutNodeRef.requireOwner(layout).density;
					layout.widthState.intValue();
					int height = layout.heightState.intValue();
					// Returns one third of the layout height passed through fromPixels; e.g.
					// height 300 gives 100.
					return CoroutineBuilders.fromPixels(0.33333334F * height);
				}

				case 19:
				{
					CounterHolder holder = (CounterHolder)target;
					Measurer action = (Measurer)argument;
					// The action runs only while the counter is zero.
					if (holder.counter.get() == 0)
					{
						action.invoke();
					}
					return Unit.INSTANCE;
				}

				case 20:
				{
					CoroutineScope coroutineScope = (CoroutineScope)target;
					AnimationTarget animationTarget = (AnimationTarget)argument;
					// Starts a kind 1 SuspendTask for the animation target in the given scope.
					CoroutineBuilders.launch(coroutineScope, null, new SuspendTask(animationTarget, null, (byte)1), 3);
					return Unit.INSTANCE;
				}

				case 21:
				{
					HashSlots slots = (HashSlots)target;
					FlowSink visitor = (FlowSink)argument;
					Object[] elements = slots.elements;
					long[] metadata = slots.metadata;
					// Scans metadata words 0 through length minus 2; with fewer than two words
					// nothing is visited.
					int lastIndex = metadata.length - 2;
					if (lastIndex >= 0)
					{
						int index = 0;
						while (true)
						{
							long word = metadata[index];
							// skip words whose eight control bytes are all empty or deleted
							if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L)
							{
								// Gives 8 for every word before lastIndex and 7 at lastIndex,
								// since the shifted sign bit is 1 only when index minus lastIndex
								// is not negative; e.g. lastIndex 2 at index 2 gives 7.
								int count = 8 - (~(index - lastIndex) >>> 31);
								for (int slot = 0; slot < count; slot++)
								{
									// a control byte below 0x80 marks an occupied slot
									if ((0xffL & word) < 128L)
									{
										// Element index is word index times 8 plus slot; e.g. word
										// 2, slot 3 gives 19.
										visitor.accept(elements[(index << 3) + slot]);
									}
									// Moves the next control byte into the low eight bits.
									word >>= 8;
								}
								// Only the last word gets a partial count, so it ends the scan.
								if (count != 8)
								{
									break;
								}
							}
							if (index == lastIndex)
							{
								break;
							}
							index++;
						}
					}
					return Unit.INSTANCE;
				}

				case 22:
				{
					RegexPattern pattern = (RegexPattern)target;
					CharSequence input = (CharSequence)argument;
					Matcher matcher = pattern.pattern.matcher(input);
					// Searches from index 0 and returns null when nothing matches.
					return matcher.find(0) ? new RegexMatch(matcher, input) : null;
				}

				case 23:
				{
					SettingKey key = (SettingKey)target;
					ValueProvider currentValue = (ValueProvider)argument;
					SharedPreferences preferences = SettingsStore.preferences;
					// Stores the inverse of the current boolean under the key.
					SettingsStore.setSetting(key, !(Boolean)currentValue.getValue());
					return Unit.INSTANCE;
				}

				case 24:
				{
					Context context = (Context)target;
					TextClassification classification = (TextClassification)argument;
					String text = classification.getText();
					// The request code is the text's hash, or 0 without text. On API 34 and above
					// the send carries options allowing a background start and a cancellation is
					// only logged; below that a CanceledException reaches the outer catch and is
					// rethrown.
					PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
						classification.getIntent(), 201326592);
					if (Build.VERSION.SDK_INT >= 34)
					{
						try
						{
							activity.send(OptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
						}
						catch (PendingIntent.CanceledException exception)
						{
							Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + exception);
						}
					}
					else
					{
						activity.send();
					}
					return Unit.INSTANCE;
				}

				case 25:
				{
					CoroutineScope coroutineScope = (CoroutineScope)target;
					FlowSink callback = (FlowSink)argument;
					// Starts a kind 14 SuspendTask for the callback in the given scope.
					CoroutineBuilders.launch(coroutineScope, null, new SuspendTask(callback, null, (byte)14), 1);
					return Unit.INSTANCE;
				}

				case 26:
				{
					SelectionController controller = (SelectionController)target;
					long size = ((PackedSize)((MutableState)argument).getValue()).packed;
					PackedOffset handlePosition = controller.handlePosition();
					// unspecified offset unless the handle can be placed on its line
					long result = 9205357640488583168L;
					if (handlePosition != null)
					{
						long position = handlePosition.packed;
						TextContent text = controller.text();
						if (text != null && text.text.length() != 0)
						{
							SelectionHandle handle = (SelectionHandle)controller.draggingHandle.getValue();
							if (handle != null)
							{
								long offsetBits;
								switch (handle)
								{
									case CURSOR:
									case SELECTION_START:
									{
										long selection = controller.currentValue().selection;
										int none = CharUtils.NONE;
										offsetBits = selection >> 32;
										break;
									}
									case SELECTION_END:
									{
										long selection = controller.currentValue().selection;
										int none = CharUtils.NONE;
										offsetBits = selection & 0xffffffffL;
										break;
									}
									default:
										Failures.noBranchMatched();
										return null;
								}
								int offset = (int)offsetBits;
								TextLayoutState layoutState = controller.layoutState;
								if (layoutState != null)
								{
									TextLayoutSnapshot layoutResult = layoutState.layoutResult();
									if (layoutResult != null)
									{
										TextLayoutState currentState = controller.layoutState;
										if (currentState != null)
										{
											TextContent visibleText = (TextContent)currentState.input.text;
											if (visibleText != null)
											{
												// Maps the offset into the transformed text and
												// clamps it to that text's length to find the
												// handle's line.
												offset = controller.offsetMapping.toTransformed(offset);
												int clamped = Ranges.clampInt(offset, 0, visibleText.text.length());
												// The pointer's x is the float in the high 32 bits
												// of its local position.
												float x = Float.intBitsToFloat((int)(layoutResult.toLocal(position) >> 32));
												LineLayout layout = layoutResult.layout;
												LineMetrics lines = layout.lines;
												int line = lines.lineForOffset(clamped);
												float left = layout.lineLeft(line);
												float right = layout.lineRight(line);
												// Limits x to the line's horizontal span, whichever
												// of left and right is smaller.
												float clampedX = Ranges.clampFloat(x, Math.min(left, right), Math.max(left, right));
												// The handle is placed if the size is zero or x lies
												// within half the width of the clamped point; e.g.
												// width 40 allows 20, so 15 past the line end places
												// it and 25 does not.
												if (PackedSize.equal(size, 0L)
													|| !(Math.abs(x - clampedX) > (int)(size >> 32) / 2))
												{
													float top = lines.lineTop(line);
													// Packs clamped x above the line's vertical center;
													// e.g. top 10 and bottom 30 give 20.
													float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
													result = (long)Float.floatToRawIntBits(clampedX) << 32
														| Float.floatToRawIntBits(centerY) & 0xffffffffL;
												}
											}
										}
									}
								}
							}
						}
					}
					return new PackedOffset(result);
				}

				case 27:
					((RadioViewModel)target).toggleFavorite(((CountryEntry)argument).info.station);
					return Unit.INSTANCE;

				case 28:
				{
					StationStore2 defaults = StationStore2.defaults;
					String countryCode = (String)target;
					float[] latLng = (float[])argument;
					// Clears the current station and metadata before focusing the country.
					StationStore2.station.setValue(null);
					StationStore2.metadata.setValue(null);
					StationStore2.focusCountry(countryCode);
					// degrees to radians
					StationStore2.flyTo(latLng[0] * 0.017453292F, latLng[1] * 0.017453292F, latLng[2]);
					return Unit.INSTANCE;
				}

				default:
				{
					StationStore2 defaults = StationStore2.defaults;
					RadioViewModel viewmodel = (RadioViewModel)target;
					String countryCode = (String)argument;
					Unit done = Unit.INSTANCE;
					List stations = StationStore2.stations();
					// With no stations loaded yet only a snackbar is shown.
					if (stations.isEmpty())
					{
						viewmodel.showSnackbar("Stations are still on their way", "Undo", null);
					}
					else
					{
						// prefer stations other than the current one
						ArrayList others = new ArrayList<>();
						Iterator iterator = stations.iterator();
						while (iterator.hasNext())
						{
							Object next = iterator.next();
							// Drops entries whose station id equals the given code; if that
							// removes all, the full list is kept.
							if (!Checks.areEqual(((CountryEntry)next).info.station.id, countryCode))
							{
								others.add(next);
							}
						}
						if (!others.isEmpty())
						{
							stations = others;
						}
						// stations on the side of the globe facing the camera
						ArrayList visible = new ArrayList<>();
						Iterator visibleIterator = stations.iterator();
						while (visibleIterator.hasNext())
						{
							Object next = visibleIterator.next();
							CountryEntry candidate = (CountryEntry)next;
							float[] rotation = StationStore2.rotation();
							// The sum is the cosine of the angle between the station and the
							// rotation point on the globe, so a positive value means the station
							// is on the facing hemisphere.
							float facing = (float)Math.sin(rotation[1]) * candidate.sinLatitude;
							if ((float)Math.cos(rotation[1]) * candidate.cosLatitude * (float)Math.cos(candidate.longitude - rotation[0]) + facing > 0.0F)
							{
								visible.add(next);
							}
						}
						// Narrows to visible stations only when more than 20 exist, and then only
						// with probability 0.65.
						if (visible.size() > 20 && Math.random() < 0.65)
						{
							stations = visible;
						}
						// random pick biased towards the front of the list
						CountryEntry picked = (CountryEntry)stations.get(Ranges.clampInt((int)(Math.pow(Math.random(), 1.6)
							* Math.min(stations.size(), 600)), 0, stations.size() - 1));
						// Clears the country focus, flies to the pick at 3.6 and announces it.
						StationStore2.focusCountry(null);
						StationStore2.flyTo(picked.longitude, picked.latitude, 3.6F);
						GlobeNavigator.announce(picked, viewmodel);
					}
					return done;
				}
			}
		}
		catch (Throwable exception)
		{
			// Checked exceptions leave invoke unchanged without being declared or wrapped.
			throw rethrow(exception);
		}
	}

	/**
	 * T is inferred as an unchecked type at the call site; the erased cast throws the original
	 * throwable, and the return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T
	{
		throw (T)exception;
	}
}
