/*
 * Exercises several Compose runtime and layout pieces under Robolectric, building each subject
 * directly from small fakes rather than a running UI. The tests cover published scroll semantics,
 * minimum-line text sizing, carousel keyline placement, drag delta averaging, composer context
 * release, queued insert fixups, launched effects and weighted scroll modifiers. Fakes such as
 * ListState and items return fixed numbers or record calls, so each expected value in the
 * assertions can be traced back to those numbers. The only state the tests share is the items
 * object, which never changes.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLeftoversTest {
    /**
     * Reports fixed scroll numbers and records each index passed to scrollToItem, so a test can
     * check whether a request reached the state.
     */
    private class ListState : ScrollState {
        /**
         * Indices in the order they were requested, which shows that a rejected request never got
         * this far.
         */
        val scrolledTo = ArrayList<Int>()
        override val scrollOffset = 30f
        override val maxScrollOffset = 400f
        override val viewport = 200
        override val contentPadding = 20
        override fun getScrollInfo() = ScrollInfo(3, 1)
        override suspend fun scrollToItem(index: Int) {
            scrolledTo.add(index)
        }
    }

    /**
     * Three items keyed "k0", "k1" and "k2"; the key-to-index lambda in the first test searches
     * these keys.
     */
    private val items = object : LazyListItems {
        override fun getItemCount() = 3
        override fun getKey(index: Int): Any = "k$index"
    }

    @Test
    fun aLazyListPublishesItsScrollSemanticsAndScrollsToAnIndexInBounds() {
        val state = ListState()
        // The fourth argument is true, so the scroll-to-index action is published, and vertical
        // orientation selects the vertical range.
        val node = ScrollSemanticsNode(Supplier { items }, state, GestureOrientation.Vertical, true, false)
        val semantics = AnimatorState()
        node.applySemantics(semantics)

        // The lambda maps a key to its position: "k2" is at index 2, and an unknown key gives -1.
        val indexForKey = semantics[SemanticsKeys.SCROLL_ACTION.name] as LazyListIndexLambda
        assertEquals(2, indexForKey.invoke("k2"))
        assertEquals(-1, indexForKey.invoke("missing"))
        val range = semantics[SemanticsKeys.VERTICAL_SCROLL_RANGE.name] as ActionPair
        assertEquals(30f, range.value.invoke())
        assertEquals(400f, range.maxValue.invoke())
        assertNull(semantics[SemanticsKeys.HORIZONTAL_SCROLL_RANGE.name])
        val viewport = semantics[SemanticsActions.SECONDARY_ACTION.name] as ActionEntry
        // The expected 180 equals the 200 px viewport less the 20 px content padding.
        assertEquals(180f, (viewport.action as Function0<*>).invoke())
        assertEquals(3, (semantics[SemanticsKeys.SCROLL_INFO.name] as ScrollInfo).rowCount)

        @Suppress("UNCHECKED_CAST")
        val scrollToIndex = (semantics[SemanticsActions.REVERSE_ACTION.name] as ActionEntry).action as (Any?) -> Any?
        assertEquals(true, scrollToIndex(1))
        assertEquals(listOf(1), state.scrolledTo)
        // Index 3 equals the item count, one past the end, and is rejected with
        // IllegalArgumentException before scrollToItem runs.
        val outOfBounds = runCatching { scrollToIndex(3) }.exceptionOrNull()
        assertTrue(outOfBounds is IllegalArgumentException)
        assertEquals(listOf(1), state.scrolledTo)

        // Without the action flag no scroll-to-index action is published.
        val fixed = AnimatorState()
        // Horizontal orientation publishes the horizontal range instead of the vertical one.
        ScrollSemanticsNode(Supplier { items }, state, GestureOrientation.Horizontal, false, false).applySemantics(fixed)
        assertNull(fixed[SemanticsActions.REVERSE_ACTION.name])
        assertTrue(fixed[SemanticsKeys.HORIZONTAL_SCROLL_RANGE.name] is ActionPair)
    }

    @Test
    fun minLinesHeightGrowsByTheMeasuredLineIncrementWithinTheConstraints() {
        val sizer = TextAutoSizer(LayoutDirection.Ltr, ComposeTextStyle(16f), DensityValue(2f, 1f), FontResolver())
        // Reference heights for one and two lines, measured with unbounded constraints, give the
        // per-line increment.
        val oneLine = ParagraphMeasurer.measure(MeasureSamples.ONE_LINE, ComposeTextStyle(16f), Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY),
            DensityValue(2f, 1f), FontResolver(), 1, 0).height
        val twoLines = ParagraphMeasurer.measure(MeasureSamples.TWO_LINES, ComposeTextStyle(16f), Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY),
            DensityValue(2f, 1f), FontResolver(), 2, 0).height
        assertTrue(oneLine > 0f && twoLines > oneLine)

        // For three lines the minimum height is the one-line height plus two increments of
        // (twoLines - oneLine), rounded to an int.
        val three = sizer.computeSize(3, Constraints.create(10, 300, 5, 1000))
        assertEquals(Math.round(oneLine + 2 * (twoLines - oneLine)), PackedConstraints.getMinHeight(three))
        // The incoming maximum width passes through unchanged.
        assertEquals(300, PackedConstraints.getMaxWidth(three))
        // A single line keeps the incoming minimum; many lines stop at the maximum height.
        assertEquals(5, PackedConstraints.getMinHeight(sizer.computeSize(1, Constraints.create(10, 300, 5, 1000))))
        // Fifty lines would be far taller than allowed, so the minimum height is clamped to the 60
        // px maximum.
        assertEquals(60, PackedConstraints.getMinHeight(sizer.computeSize(50, Constraints.create(10, 300, 5, 60))))
    }

    @Test
    fun carouselItemsTakeTheSizeAndPlaceOfTheKeylineTheyScrollThrough() {
        // Keylines as size and anchor-flag pairs: 10 px anchors at both ends, a 200 px focal
        // keyline, then 80 px and 20 px ones.
        val sizes = listOf(10f to true, 200f to false, 80f to false, 20f to false, 10f to true)
        // The planner builds the keyline list for the width and spacing it is given, and
        // computeSize publishes the plan into its state.
        val planner = ConnectorPlanner({ width: Any?, spacing: Any? ->
            MarkerLists.build(sizes, width as Float, spacing as Float, 1, 100f)
        }, 0f, 0f)
        planner.computeSize(300, 0)
        val plan = planner.state.value as ConnectorPlan
        val chart = ChartState(5)
        val shape = object : ClipShape {}

        fun place(index: Int): Pair<LayoutKey, LegendOutputs> {
            // The layer size packs a width of 200 into the high 32 bits and a height of 50 into
            // the low 32 bits, each as float bits.
            val layer = LayoutKey((200f.toRawBits().toLong() shl 32) or 50f.toRawBits().toLong(), DensityValue(1f, 1f))
            val outputs = LegendOutputs()
            LegendPositioner(ChartContext(chart), plan, index, false, outputs, shape, false).invoke(layer)
            return layer to outputs
        }

        val (first, firstInfo) = place(0)
        // Item 0 sits on the focal keyline, so it keeps the full 200 px with no shift and no clip;
        // minSize reports the smallest keyline, 10.
        assertEquals(200f, firstInfo.currentSize.floatValue)
        assertEquals(0f, first.translationX)
        assertEquals(false, first.clipped)
        assertEquals(10f, firstInfo.minSize.floatValue)

        // The second item sits in the 80 px keyline, clipped to it and moved next to the first.
        val (second, secondInfo) = place(1)
        assertEquals(80f, secondInfo.currentSize.floatValue)
        // Item 1 is laid out at 200..400, and its 80 px clip is centred, leaving 60 px on each
        // side, so the visible part is 260..340. Shifting by -60 moves it to 200..280, right
        // against the first item's end at 200.
        assertEquals(-60f, second.translationX)
        assertEquals(true, second.clipped)
        assertEquals(shape, second.shape)
        // Bounds are relative to the item: (200 - 80) / 2 = 60 to 60 + 80 = 140, over the full 50
        // px height.
        assertEquals(Bounds(60f, 0f, 140f, 50f), secondInfo.bounds.value)

        // Half an item further on it is halfway between the focal and the 80 px keyline.
        chart.offsetFraction = 0.5f
        val (moved, movedInfo) = place(1)
        // Halfway between 200 and 80 is 140, and the centred clip's margin is (200 - 140) / 2 =
        // 30, hence a shift of -30.
        assertEquals(140f, movedInfo.currentSize.floatValue)
        assertEquals(-30f, moved.translationX)
    }

    @Test
    fun aDragSendsTheAverageOfItsLastThreeMovesAndStopsWhereThePointerEnded() {
        val node = DragNode(Orientation.Horizontal) { it is BoxedPointerType }
        var root = OffsetMath.pack(10f, 0f)
        // Local offsets map to the root by adding root; root is a var, so moving it later changes
        // what the node reports.
        node.coordinates = NodeCoordinates { local -> OffsetMath.plus(root, local) }
        val state = SwipeableDragState(node)
        val event = PointerEventInfo(emptyList<Any>(), null)
        val down = PointerChange(0, OffsetMath.pack(0f, 0f), true, false)
        // startDrag puts the state into DragStartPhase, and the reset returns it to idle so the
        // following moves start fresh.
        SwipeableDragState.startDrag(state, down, OffsetMath.pack(0f, 0f), 0L, 4)
        assertTrue(state.currentState is DragStartPhase)
        state.resetToNotInitialized()
        assertTrue(state.currentState is IdlePhase)

        // A move of 2 px or less along the axis sends nothing.
        state.onDragMove(PointerChange(8, OffsetMath.pack(1f, 0f), true, true), event, OffsetMath.pack(1f, 5f))
        assertTrue(node.events.isEmpty())
        state.velocityTracker = PointerVelocityTracker(24)
        // Pointer positions 3, 6, 9 and 12 px, 16 ms apart, each past the 2 px threshold.
        for ((i, dx) in listOf(3f, 6f, 9f, 12f).withIndex()) {
            state.onDragMove(PointerChange(16L * (i + 1), OffsetMath.pack(dx, 0f), true, true), event, OffsetMath.pack(dx, 0f))
        }
        val averages = node.events.map { OffsetMath.x((it as DragDeltaEvent).delta) }
        // Each event is the mean of the last three positions at most: 3; (3 + 6) / 2 = 4.5; (3 + 6
        // + 9) / 3 = 6; (6 + 9 + 12) / 3 = 9.
        assertEquals(listOf(3f, 4.5f, 6f, 9f), averages)

        // The node moved 5 px in the root since the last move; the drag's end is reported from the start offset.
        root = OffsetMath.pack(15f, 0f)
        val up = PointerChange(100, OffsetMath.pack(40f, 0f), false, true)
        state.onDragEnd(up, up, event, OffsetMath.pack(4f, 0f))
        val stop = node.events.last() as DragStopEvent
        // 40 px at release minus the 4 px start offset gives 36.
        assertEquals(36f, OffsetMath.x(stop.delta))
        // Ending the drag empties the velocity history, and lastPosition becomes the node's new
        // root origin, 15,0.
        assertEquals(0, (state.velocityHistory.storage as LongArrayList).size)
        assertEquals(OffsetMath.pack(15f, 0f), state.lastPosition)
    }

    @Test
    fun aChildContextDropsItsComposersDataFromEveryObserverSetWhenReleased() {
        val owner = ComposerImpl(null)
        val context = ComposerContext(owner, 7L, false, true, null)
        val composers = List(10) { ComposerImpl(null) }
        // Each registered composer becomes one of the context's scopes.
        composers.forEach(context::register)
        // The observer set holds a value taken from each composer, plus one unrelated object that
        // must survive the release.
        val observed = HashSet<Any?>(composers.map { it.w() })
        val other = Any()
        observed.add(other)
        context.addObserverSet(observed)

        context.unregister(composers[0])
        assertEquals(10, observed.size)
        // Unregistering removes that composer from the scopes, leaving 9.
        assertEquals(9, context.scopes.size)
        // Releasing strips the composers' values from every observer set added to the context and
        // clears the scopes, so only the unrelated object remains.
        context.releaseScopes()
        assertEquals(setOf(other), observed)
        assertTrue(!context.scopes.isNotEmpty())

        context.startComposing()
        context.startComposing()
        context.endComposing()
        assertEquals(1, owner.A)
        // With nothing provided, the context's local scope is the empty map.
        assertEquals(CompositionLocalValueMap.EMPTY, context.localScope())
    }

    @Test
    fun insertedContentRunsItsQueuedChangesThenMovesInFromTheAnchor() {
        // An operator that appends its first argument to the handler's items and throws on null,
        // so a queued change can be made to fail.
        val append = object : BaseOperator(0, 1, 0) {
            override fun execute(context: OperationArguments, operation: OperationSource?, resultHandler: SerializerHandler,
                                 ctx: OperationArgs?, progress: ProgressHandle?) {
                if (context.getArgument(0) == null) throw IllegalStateException("no value")
                resultHandler.items.add(context.getArgument(0))
            }
        }
        // The table starts with "a" and "b", and one queued change will append "c".
        val table = ResultHandlerWrapper().apply { items.addAll(listOf("a", "b")) }
        val state = OperationState().apply { changes.push(append, OperationArguments("c")) }
        val target = SerializerHandler()
        // Anchored at node 1, the fixup first runs the queued change on the table (adding "c"),
        // then moves the table's content from index 1 on into the target: "b" and "c". The queue
        // is emptied and inserting returns to 0.
        FixupInsertOperation.DEFAULT.execute(OperationArguments(NodeRef(1), table, state), null, target, null, null)
        assertEquals(listOf("a", "b", "c"), table.items)
        assertEquals(listOf("b", "c"), target.items)
        assertTrue(state.changes.isEmpty())
        assertEquals(0, target.inserting)

        // A failing change leaves the table as it was and its writer closed.
        state.changes.push(append, OperationArguments(null))
        // This time the queued change has a null argument, so it throws and the execute call
        // fails.
        assertTrue(runCatching { FixupInsertOperation.DEFAULT.execute(OperationArguments(NodeRef(0), table, state), null, target, null, null) }.isFailure)
        assertEquals(listOf("a", "b", "c"), table.items)
        assertEquals(false, table.writing)
    }

    @Test
    fun aLaunchedActionStartsItsBodyOnceAcrossRecompositions() {
        var runs = 0
        // The body only counts how many times it starts.
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { runs++ }
        @Suppress("UNCHECKED_CAST")
        val action = LaunchedAction(0L, 10L, 100L, 1, body as Function2<Any?, Any?, Any?>, null, LaunchScope(), IntRange.EMPTY,
            null, null, null, null, 0)
        val composer = ComposerImpl(null)
        // Composing and then recomposing must start the body once.
        composer.compose { c, changed -> action.invoke(c, changed) }
        composer.recompose()
        assertEquals(1, runs)
    }

    @Test
    fun theWeightedModesScrollAFreshModifierAndGiveItAFullWeight() {
        val sheet = SheetState(0, null, emptyMap<Any?, Float>())
        val elements = ArrayList<Any?>()
        (WeightedModifier(sheet, 2).invoke(ModifierCompanion.INSTANCE) as Modifier2).fold(null) { _, element -> elements.add(element); null }
        assertEquals(sheet, (elements[0] as Preconditions2.ScrollElement).state)
        // The weight element created for a fresh modifier has weight 1 and fills.
        val data = (elements[1] as WeightElement).create()
        assertEquals(1f, data.weight)
        assertTrue(data.fill)
        // Modes 0 and 1 only add the scroll to the modifier they are given.
        val given = WeightElement(false, 3f)
        elements.clear()
        (WeightedModifier(sheet, 0).invoke(given) as Modifier2).fold(null) { _, element -> elements.add(element); null }
        assertEquals(2, elements.size)
        assertEquals(given, elements[0])
        assertTrue(elements[1] is Preconditions2.ScrollElement)
    }
}
