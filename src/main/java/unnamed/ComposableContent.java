/*
 * Packs several composable bodies into one Function3, chosen by kind, using four captured values
 * and the three call arguments. Kind 0 hosts a subcomposed, optionally prefetching layout; kind 1
 * renders a labeled field; kind 2 draws a column of caption, title and subtitle; kind 3 lists
 * update and feedback action rows; any other kind returns a cursor-drawing modifier. Each branch
 * reads remembered slots through the Composer in a fixed order and opens and closes groups in
 * matching pairs. Adding, removing or reordering a rememberedValue or group call changes how
 * stored slots line up between compositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.view.View;

import com.privovan.radio.R;

import java.util.Arrays;
import java.util.Locale;

public final class ComposableContent implements Function3 {
	
	/**
	 * Selects the branch in invoke; the four-argument constructor fixes it to 1, while the
	 * five-argument constructor takes it as given.
	 */
	public final byte kind;
	public final Object firstArg;
	
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	
	public ComposableContent(Function2 function2, OwnerScope ownerScope, Function3 function3, Measurer measurer) {
		this.kind = (byte)1;
		this.firstArg = function2;
		this.secondArg = ownerScope;
		this.thirdArg = function3;
		this.fourthArg = measurer;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		byte kind = this.kind;
		Modifier2 modifier = NoOpModifier.INSTANCE;
		// Sentinel that rememberedValue returns for an empty slot; every remember block below
		// compares against it to decide whether to create a value.
		Object EMPTY = ComposeRuntime.EMPTY;
		Object fourthArg = this.fourthArg;
		Object thirdArg = this.thirdArg;
		Object secondArg = this.secondArg;
		Object firstArg = this.firstArg;
		Unit unit = Unit.INSTANCE;
		Composer composer;
		
		switch (kind) {
			case 0: {
				
				PrefetchState prefetchState = (PrefetchState) firstArg;
				Modifier2 modifier2 = (Modifier2) secondArg;
				LayoutMeasurer layoutMeasurer = (LayoutMeasurer) thirdArg;
				MutableState mutableState = (MutableState) fourthArg;
				SaveableHolder saveableHolder = (SaveableHolder) first;
				composer = (Composer) second;
				((Integer) third).getClass();
				
				// The factory is created once and kept across compositions; it wraps the saveable
				// holder and a state lambda over mutableState.
				Object rememberedFactory = composer.rememberedValue();
				if (rememberedFactory == EMPTY) {
					StateLambda stateLambda = new StateLambda(mutableState, (byte) 4);
					rememberedFactory = new ItemContentFactory(saveableHolder, stateLambda);
					composer.updateRememberedValue(rememberedFactory);
				}
				ItemContentFactory factory = (ItemContentFactory) rememberedFactory;
				Object rememberedState = composer.rememberedValue();
				// Builds the reuse policy with a fresh slot set and keeps it inside a
				// SubcomposeState, also created only on the first composition.
				if (rememberedState == EMPTY) {
					ItemReusePolicy holder = new ItemReusePolicy();
					holder.content = factory;
					IntSet emptySet = IntSets.EMPTY;
					holder.slots = new IntSet();
					rememberedState = new SubcomposeState(holder);
					composer.updateRememberedValue(rememberedState);
				}
				SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
				if (prefetchState != null) {
					// The three groups opened here and in the runner lookup are closed by the
					// three endGroup calls below; each branch of the lookup opens exactly one
					// inner group.
					composer.startReplaceGroup(1743490539);
					composer.startReplaceGroup(887527095);
					// Uses the static default runner when one is set. Otherwise one runner per
					// View is found through the view's tag, so every list under the same View
					// shares it, and a new runner is created and tagged only when the tag holds
					// none.
					PrefetchRunner runner = PrefetchDefaults.runner;
					if (runner != null) {
						composer.startReplaceGroup(1345554384);
					} else {
						composer.startReplaceGroup(1345603457);
						View view = (View) composer.current(CompositionLocals.VIEW);
						boolean viewChanged = composer.changed(view);
						Object rememberedRunner = composer.rememberedValue();
						// Re-reads the tag when the current View changes, not only on the first
						// composition.
						if (viewChanged || rememberedRunner == EMPTY) {
							Object tag = view.getTag(R.id.compose_prefetch_scheduler);
							PrefetchRunner taggedRunner = tag instanceof PrefetchRunner ? (PrefetchRunner) tag : null;
							if (taggedRunner == null) {
								taggedRunner = new ViewPrefetchRunner(view);
								view.setTag(R.id.compose_prefetch_scheduler, taggedRunner);
							}
							rememberedRunner = taggedRunner;
							composer.updateRememberedValue(rememberedRunner);
						}
						runner = (PrefetchRunner) rememberedRunner;
					}
					composer.endGroup(false);
					composer.endGroup(false);
					Object[] keys = new Object[]{prefetchState, factory, subcomposeState, runner};
					// Uses | rather than || so every changed call runs on each composition and
					// their order stays fixed.
					boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
					Object rememberedEffect = composer.rememberedValue();
					if (effectChanged || rememberedEffect == EMPTY) {
						rememberedEffect = new EffectLambda(prefetchState, factory, subcomposeState, runner, (byte) 5);
						composer.updateRememberedValue(rememberedEffect);
					}
					FlowSink effect = (FlowSink) rememberedEffect;
					boolean keysChanged = false;
					for (Object key : Arrays.copyOf(keys, 4)) {
						keysChanged |= composer.changed(key);
					}
					Object rememberedHandle = composer.rememberedValue();
					// Any change among the four keys replaces the DisposableEffect wrapping the
					// remembered effect.
					if (keysChanged || rememberedHandle == EMPTY) {
						Object handle = new DisposableEffect(effect);
						composer.updateRememberedValue(handle);
					}
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1744076749);
					composer.endGroup(false);
				}
				int layoutStat = LayoutStats.value;
				// With prefetching on, the prefetch modifier is appended to the caller's modifier;
				// otherwise the modifier passes through unchanged.
				if (prefetchState != null) {
					PrefetchModifier prefetchModifier = new PrefetchModifier(prefetchState);
					Modifier2 combined = modifier2.then(prefetchModifier);
					if (combined != null) {
						modifier2 = combined;
					}
				}
				boolean policyChanged = composer.changed(factory) | composer.changed(layoutMeasurer);
				Object rememberedPolicy = composer.rememberedValue();
				// The layout lambda is rebuilt when the factory or layoutMeasurer changes, then
				// SubcomposeHost lays out the state with it.
				if (policyChanged || rememberedPolicy == EMPTY) {
					rememberedPolicy = new ComposeLambda(factory, layoutMeasurer, (byte) 11);
					composer.updateRememberedValue(rememberedPolicy);
				}
				SubcomposeHost.layout(subcomposeState, modifier2, (Function2) rememberedPolicy, composer, 8);
				return unit;
			}
			case 1: {
				
				Function2 function0 = (Function2) firstArg;
				OwnerScope ownerScope = (OwnerScope) secondArg;
				Function3 function3 = (Function3) thirdArg;
				Measurer measurer = (Measurer) fourthArg;
				ColumnScopes slotScope = (ColumnScopes) first;
				composer = (Composer) second;
				int intValue = (Integer) third;
				
				// If the bits in 6 are clear, records whether slotScope changed: 4 for changed, 2
				// for unchanged. The body runs unless the value masked with 19 equals 18; for
				// example a fresh 0 with an unchanged scope becomes 2, and 2 & 19 is 2, so the
				// body runs.
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(slotScope) ? 4 : 2;
				}
				if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
					String label = (String) function0.invoke(composer, 0);
					// A blank label is passed to Errors.raise before any rendering happens.
					if (StationValidator.isBlank(label)) {
						Errors.raise("Label must not be blank");
					}
					ownerScope.getClass();
					Boolean valueOf = Boolean.TRUE;
					// Moves the low flag bits into the position render expects: 4 << 9 is 2048,
					// which survives the 7168 mask.
					LabeledFields.instance.render(label, valueOf, slotScope, function3, measurer, composer, (intValue << 9) & 7168);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				
				String title = (String) firstArg;
				String caption = (String) secondArg;
				ThemeColors colorScheme = (ThemeColors) thirdArg;
				String subtitle = (String) fourthArg;
				ConstraintsScope constraintsScope = (ConstraintsScope) first;
				composer = (Composer) second;
				int intValue2 = (Integer) third;
				
				constraintsScope.getClass();
				if ((intValue2 & 6) == 0) {
					intValue2 |= composer.changed(constraintsScope) ? 4 : 2;
				}
				if (composer.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
					float maxWidth = constraintsScope.maxWidth();
					// Font size scales with the available width over the title length and is
					// clamped to 30..60. Width 360 with a 10-character title gives 360 / 7.5 = 48,
					// while a 2-character title gives about 207, clamped to 60.
					int fontSize = (int) MathUtils.clamp(maxWidth / (0.72f * title.length() + 0.3f), 30.0f, 60.0f);
					ColumnPolicy columnMeasurePolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.start, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					DefaultValues locals = composer.currentLocals();
					Modifier2 materialized = StateFlows.materialize(composer, modifier);
					UiNode.companion.getClass();
					NodeFactory nodeFactory = NodeSetters.constructor;
					// Emits a column node, created when inserting and reused otherwise, then sets
					// its measure policy, locals, key hash and modifier. The node is closed by
					// endGroup(true) after its last child.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ObjectUtils.set(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
					ObjectUtils.set(NodeSetters.setLocals, composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ObjectUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
					ObjectUtils.apply(composer, NodeSetters.applyKeyHash);
					ObjectUtils.set(NodeSetters.setModifier, composer, materialized);
					String upperCase = caption.toUpperCase(Locale.ROOT);
					upperCase.getClass();
					
					Texts.text(upperCase, null, 11, TextWeight.heavy, ColorValue.withAlpha(0.75f, colorScheme.primary), null, 0, TextUnits.em(0.2d), 0L, 0, composer, 12586368, 866);
					Spacers.spacer(composer, Sizes.height(modifier, 6.0f));
					
					FontFamilyRef defaultFont = Texts.defaultFont;
					TextWeight bold = TextWeight.bold;
					Texts.text(title, null, fontSize, bold, colorScheme.primary, defaultFont, 2, TextUnits.em(-0.05d), 0L, 0, composer, 1575936, 770);
					
					// The second spacer and the subtitle sit in their own replace group, closed
					// before the node is.
					composer.startReplaceGroup(-781901029);
					Spacers.spacer(composer, Sizes.height(modifier, 6.0f));
					
					TextWeight medium = TextWeight.medium;
					Texts.text(subtitle, null, 14, medium, ColorValue.withAlpha(0.85f, ColorValue.WHITE), null, 3, 0L, 0L, 0, composer, 1600896, 930);
					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				
				RadioViewModel radioViewModel = (RadioViewModel) firstArg;
				String versionName = (String) secondArg;
				ThemeColors colorScheme = (ThemeColors) thirdArg;
				Context context = (Context) fourthArg;
				LazyScope lazyItemScope = (LazyScope) first;
				composer = (Composer) second;
				int intValue3 = (Integer) third;
				
				lazyItemScope.getClass();
				// Here the mask is 17: the body is skipped only when the masked value is 16.
				if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
					
					float horizontalPadding = 16;
					
					// A pending update switches the first row's title and subtitle from the check
					// wording to the new version's wording.
					UpdateInfo updateInfo = (UpdateInfo) radioViewModel.pendingRequest.getValue();
					Modifier2 padded = AnimationSpecs.padding(modifier, horizontalPadding, 0.0f, 2);
					float spacing = 10;
					
					ErrorReporter quartClipShape = new ErrorReporter((byte) 5);
					
					ColumnPolicy columnMeasurePolicy2 = Columns.columnPolicy(new SpacedArrangement(spacing, true, quartClipShape), Alignments.start, composer, 6);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					DefaultValues locals = composer.currentLocals();
					Modifier2 materialized = StateFlows.materialize(composer, padded);
					UiNode.companion.getClass();
					NodeFactory nodeFactory = NodeSetters.constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ObjectUtils.set(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy2);
					ObjectUtils.set(NodeSetters.setLocals, composer, locals);
					Integer keyHashValue = Integer.valueOf(keyHash);
					ObjectUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
					ObjectUtils.apply(composer, NodeSetters.applyKeyHash);
					ObjectUtils.set(NodeSetters.setModifier, composer, materialized);
					String updateTitle = updateInfo != null ? "Update to ".concat(updateInfo.version) : "Check for updates";
					String updateSubtitle = updateInfo != null ? "A new version is on wavely.example" : HashUtils.concat("You have version ", versionName);
					Genre synthwave = Genre.SYNTHWAVE;
					
					// Each row's action is remembered and recreated only when an object it
					// captures changes; the five remember blocks must keep this order.
					boolean updateChanged = composer.changedInstance(updateInfo) | composer.changedInstance(radioViewModel);
					Object updateAction = composer.rememberedValue();
					if (updateChanged || updateAction == ComposeRuntime.EMPTY) {
						Object created = new UpdateAction(updateInfo, radioViewModel, (byte) 0);
						composer.updateRememberedValue(created);
						updateAction = created;
					}
					EmptyStateKt.actionRow(updateTitle, updateSubtitle, synthwave, colorScheme, (Measurer) updateAction, composer, 384);
					
					Genre lofi = Genre.LOFI;
					boolean feedbackChanged = composer.changedInstance(radioViewModel) | composer.changedInstance(context);
					Object feedbackAction = composer.rememberedValue();
					if (feedbackChanged || feedbackAction == ComposeRuntime.EMPTY) {
						Object created = new FeedbackAction(radioViewModel, context, (byte) 4);
						composer.updateRememberedValue(created);
						feedbackAction = created;
					}
					String feedbackTitle = "Send feedback";
					EmptyStateKt.actionRow(feedbackTitle, "Ideas and wishes", lofi, colorScheme, (Measurer) feedbackAction, composer, 438);
					
					Genre phonk = Genre.PHONK;
					boolean bugChanged = composer.changedInstance(radioViewModel) | composer.changedInstance(context);
					Object bugAction = composer.rememberedValue();
					if (bugChanged || bugAction == ComposeRuntime.EMPTY) {
						Object created = new FeedbackAction(radioViewModel, context, (byte) 5);
						composer.updateRememberedValue(created);
						bugAction = created;
					}
					
					EmptyStateKt.actionRow("Report a bug", "Phone details included", phonk, colorScheme, (Measurer) bugAction, composer, 438);
					Genre jazz = Genre.JAZZ;
					boolean contactChanged = composer.changedInstance(radioViewModel) | composer.changedInstance(context);
					Object contactAction = composer.rememberedValue();
					if (contactChanged || contactAction == ComposeRuntime.EMPTY) {
						Object created = new FeedbackAction(radioViewModel, context, (byte) 1);
						composer.updateRememberedValue(created);
						contactAction = created;
					}
					EmptyStateKt.actionRow("Contact", "Questions or station removal", jazz, colorScheme, (Measurer) contactAction, composer, 438);
					
					Genre reggae = Genre.REGGAE;
					// The re-check action captures only the view model, so only that is compared.
					boolean recheckChanged = composer.changedInstance(radioViewModel);
					Object recheckAction = composer.rememberedValue();
					if (recheckChanged || recheckAction == ComposeRuntime.EMPTY) {
						Object created = new SelectionCallback(radioViewModel, (byte) 24);
						composer.updateRememberedValue(created);
						recheckAction = created;
					}
					EmptyStateKt.actionRow("Re-check stations", "Try failed ones again", reggae, colorScheme, (Measurer) recheckAction, composer, 438);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				
				SolidColor solidColor = (SolidColor) firstArg;
				TextLayoutState cancellable = (TextLayoutState) secondArg;
				EditValue editValue = (EditValue) thirdArg;
				long selection = editValue.selection;
				SelectionController.OffsetMapping textMapping = (SelectionController.OffsetMapping) fourthArg;
				Modifier2 modifier3 = (Modifier2) first;
				composer = (Composer) second;
				((Integer) third).getClass();
				
				composer.startReplaceGroup(-84507373);
				// The blink animation is recreated only when the blink setting changes, so its
				// state survives other recompositions.
				boolean blinkEnabled = (Boolean) composer.current(CompositionLocals.CURSOR_BLINK);
				boolean blinkChanged = composer.changedFlag(blinkEnabled);
				Object rememberedAnimation = composer.rememberedValue();
				if (blinkChanged || rememberedAnimation == ComposeRuntime.EMPTY) {
					Object created = new CursorAnimation(blinkEnabled);
					composer.updateRememberedValue(created);
					rememberedAnimation = created;
				}
				CursorAnimation cursorAnimation = (CursorAnimation) rememberedAnimation;

				// The cursor is drawn only if the window is focused, the layout state is active,
				// the selection is collapsed and the color value is not 16; in every other case
				// the no-op modifier is returned.
				int colorSpecified = solidColor.value == 16L ? 0 : 1;
				WindowMetrics windowState = (WindowMetrics) composer.current(CompositionLocals.WINDOW_INFO);
				boolean focused = (Boolean) windowState.focused.getValue();
				if (focused && cancellable.isActive() && SelectionRange.isCollapsed(selection) && colorSpecified != 0) {
					composer.startReplaceGroup(-707487962);
					String text = editValue.text;
					SelectionRange range = new SelectionRange(selection);
					boolean animationChanged = composer.changedInstance(cursorAnimation);
					Object rememberedBlink = composer.rememberedValue();
					if (animationChanged || rememberedBlink == ComposeRuntime.EMPTY) {
						Object created = new BlinkEffect(cursorAnimation, null, (byte) 11);
						composer.updateRememberedValue(created);
						rememberedBlink = created;
					}
					FlowOps.launch(text, range, (Function2) rememberedBlink, composer);
					
					// The drawer captures the animation, offset mapping, edit value, layout state
					// and color, and is rebuilt if any of them changes; drawWithContent then wraps
					// modifier3 with it.
					boolean drawChanged = composer.changedInstance(cursorAnimation) | composer.changedInstance(textMapping) | composer.changed(editValue) | composer.changedInstance(cancellable) | composer.changed(solidColor);
					Object rememberedDrawer = composer.rememberedValue();
					if (drawChanged || rememberedDrawer == ComposeRuntime.EMPTY) {
						DispatchAction drawer = new DispatchAction(cursorAnimation, textMapping, editValue, cancellable, solidColor, (byte) 6);
						composer.updateRememberedValue(drawer);
						rememberedDrawer = drawer;
					}
					modifier = DrawModifiers.drawWithContent(modifier3, (FlowSink) rememberedDrawer);
					
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-705473241);
					composer.endGroup(false);
				}
				// Closes the outer replace group opened before the blink lookup.
				composer.endGroup(false);
				// Unlike the other branches, this one returns a modifier rather than Unit.
				return modifier;
			}
		}
	}
	
	public ComposableContent(Object first, Object second, Object third, Object fourth, byte b) {
		this.kind = b;
		this.firstArg = first;
		this.secondArg = second;
		this.thirdArg = third;
		this.fourthArg = fourth;
	}
}
