/*
 * Tests PurchasesComposeUtils.resolveOverrides, which merges the properties of every override
 * whose conditions all hold and returns null when none does. The resolve helper fills in compact
 * width, single intro offer eligibility, the default selection and an empty context, so each case
 * sets only the input it changes. The cases cover width classes with selection, offer eligibility,
 * identifier membership, typed variables, attributes, and window width and aspect ratio.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaywallOverridesTest {
    private fun props(vararg pairs: Pair<String, Any?>) = OverrideProperties(mapOf(*pairs))

    /**
     * Attributes are read through a lambda over the map, so an absent key yields null rather than
     * an error.
     */
    private fun context(
        identifier: String? = null,
        variables: Map<String, VariableValue> = emptyMap(),
        attributes: Map<String, JsonPrimitiveValue> = emptyMap(),
        window: WindowSize? = null
    ) = EvaluationContext(identifier, variables, { attributes[it] }, window)

    private fun resolve(
        overrides: List<ConditionalOverride>,
        width: WidthClass = WidthClass.COMPACT,
        offers: OfferEligibility = SingleIntroOfferEligibility,
        selection: SelectionState = SelectionState.DEFAULT,
        context: EvaluationContext = context()
    ) = PurchasesComposeUtils.resolveOverrides(overrides, width, offers, selection, context)

    @Test
    fun widthClassesAreCumulativeAndLaterMatchesOverrideEarlierOnes() {
        val overrides = listOf(
            ConditionalOverride(listOf(CompactCondition), props("size" to 1, "color" to "red")),
            ConditionalOverride(listOf(MediumCondition), props("size" to 2)),
            ConditionalOverride(listOf(ExpandedCondition, SelectedCondition), props("size" to 3))
        )
        // Compact satisfies only the first override.
        assertEquals(props("size" to 1, "color" to "red"), resolve(overrides, WidthClass.COMPACT))
        // Expanded also counts as medium, so size 2 replaces 1 while red survives from the first
        // override. The third override stays out because its second condition, the selection,
        // fails.
        assertEquals(props("size" to 2, "color" to "red"), resolve(overrides, WidthClass.EXPANDED))
        assertEquals(props("size" to 3, "color" to "red"), resolve(overrides, WidthClass.EXPANDED, selection = SelectionState.SELECTED))
    }

    @Test
    fun offerMembershipAndUnsupportedConditions() {
        val promo = listOf(ConditionalOverride(listOf(PromoOfferComparison(EqualityOperator.NOT_EQUALS, true)), props("a" to 1)))
        // NOT_EQUALS true holds under multiple intro offers but not under a single promo offer.
        // When nothing applies, the result is null rather than empty properties.
        assertEquals(props("a" to 1), resolve(promo, offers = MultipleIntroOffersEligibility))
        assertNull(resolve(promo, offers = SinglePromoOfferEligibility))
        // Without an identifier a membership check fails, even NOT_IN.
        val notIn = listOf(ConditionalOverride(listOf(MembershipCondition(MembershipOperator.NOT_IN, listOf("x"))), props("b" to 1)))
        assertNull(resolve(notIn))
        // Any identifier not in the list, here y against x, satisfies NOT_IN.
        assertEquals(props("b" to 1), resolve(notIn, context = context(identifier = "y")))
        assertNull(resolve(listOf(ConditionalOverride(listOf(UnsupportedCondition), props("c" to 1)))))
    }

    @Test
    fun variablesAttributesAndWindowComparisons() {
        val five = JsonPrimitiveValue("5", false)
        val variable = listOf(ConditionalOverride(listOf(VariableCondition(EqualityOperator.EQUALS, "count", five)), props("v" to 1)))
        // The variable must be a number to equal the primitive 5: NumberVariable 5.0 matches, but
        // the string 5 does not.
        assertEquals(props("v" to 1), resolve(variable, context = context(variables = mapOf("count" to NumberVariable(5.0)))))
        assertNull(resolve(variable, context = context(variables = mapOf("count" to StringVariable("5")))))
        // A missing variable only satisfies NOT_EQUALS.
        assertNull(resolve(variable))
        val missing = listOf(ConditionalOverride(listOf(VariableCondition(EqualityOperator.NOT_EQUALS, "count", five)), props("m" to 1)))
        assertEquals(props("m" to 1), resolve(missing))

        val attribute = listOf(ConditionalOverride(listOf(AttributeCondition(EqualityOperator.EQUALS, "tier", JsonPrimitiveValue("5.0", false))), props("t" to 1)))
        // Primitives 5 and 5.0 with the flag false compare equal, so they are compared by value
        // and not as text. A 5 with the flag true does not equal 5.0.
        assertEquals(props("t" to 1), resolve(attribute, context = context(attributes = mapOf("tier" to five))))
        assertNull(resolve(attribute, context = context(attributes = mapOf("tier" to JsonPrimitiveValue("5", true)))))

        val wide = listOf(ConditionalOverride(listOf(WidthCondition(ComparisonOperator.EQUALS, 360.0)), props("w" to 1)))
        // The width 360.4 counts as equal to 360 and 360.5 does not, which is consistent with
        // rounding the width to the nearest whole number.
        assertEquals(props("w" to 1), resolve(wide, context = context(window = WindowSize(360.4f, 640f))))
        assertNull(resolve(wide, context = context(window = WindowSize(360.5f, 640f))))
        // A height of 0 has no aspect ratio, which fails every comparison.
        val ratio = listOf(ConditionalOverride(listOf(AspectRatioCondition(ComparisonOperator.GREATER_THAN, 0.0)), props("r" to 1)))
        assertNull(resolve(ratio, context = context(window = WindowSize(100f, 0f))))
        // A width of 100 over a height of 50 gives a ratio of 2, which is greater than 0.
        assertEquals(props("r" to 1), resolve(ratio, context = context(window = WindowSize(100f, 50f))))
    }
}
