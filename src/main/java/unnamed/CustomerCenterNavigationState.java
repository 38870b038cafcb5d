/*
 * Holds the customer-center navigation as an immutable value. push, pop and popToMain each copy
 * the back stack into a new ArrayDeque, change the copy and return a new state through copyWith,
 * leaving the receiver untouched. The head of the deque is the current destination, and an empty
 * deque yields a main screen built from the flag and the title.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public final class CustomerCenterNavigationState {
    public final Deque backStack;
    public final String managementScreenTitle;
    public final boolean showingActivePurchasesScreen;

    public CustomerCenterNavigationState(boolean showingActivePurchasesScreen, String managementScreenTitle, Deque backStack) {
        this.showingActivePurchasesScreen = showingActivePurchasesScreen;
        this.managementScreenTitle = managementScreenTitle;
        this.backStack = backStack;
    }

    public static CustomerCenterNavigationState copyWith(CustomerCenterNavigationState state, ArrayDeque backStack) {
        return new CustomerCenterNavigationState(state.showingActivePurchasesScreen, state.managementScreenTitle, backStack);
    }

    public final NavigationDestination currentDestination() {
        NavigationDestination navigationDestination = (NavigationDestination) this.backStack.peek();
        // An empty stack never gives null: each call builds a fresh MainScreenState from the two
        // fields.
        return navigationDestination == null ?
            new MainScreenState(this.showingActivePurchasesScreen, this.managementScreenTitle) :
            navigationDestination;
    }

    public final CustomerCenterNavigationState pop() {
        // Keeps the bottom entry: with [Detail, Main] (top first), pop leaves [Main], and a second
        // pop returns this unchanged.
        if (this.backStack.size() > 1) {
            ArrayDeque backStack = new ArrayDeque(this.backStack);
            backStack.pop();
            return copyWith(this, backStack);
        }
        return this;
    }

    public final CustomerCenterNavigationState popToMain() {
        ArrayDeque backStack = new ArrayDeque(this.backStack);
        // Pops from the top until a MainScreenState is on top, so [Detail, Other, Main] becomes
        // [Main]; the main screen nearest the top wins.
        while (!backStack.isEmpty() && !(backStack.peek() instanceof MainScreenState)) {
            backStack.pop();
        }
        // Reached when no entry is a MainScreenState, including when the stack is empty; the error
        // is logged and the state stays the same.
        if (backStack.isEmpty()) {
            Log.e("[Purchases]", "Could not find Main destination in the back stack. Returning unchanged state.");
            return this;
        }
        return copyWith(this, backStack);
    }

    public final CustomerCenterNavigationState push(NavigationDestination navigationDestination) {
        ArrayDeque backStack = new ArrayDeque(this.backStack);
        // ArrayDeque.push adds at the head, where peek reads, so the pushed destination becomes
        // current; a null destination throws NullPointerException.
        backStack.push(navigationDestination);
        return copyWith(this, backStack);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerCenterNavigationState)) {
            return false;
        }
        CustomerCenterNavigationState customerCenterState = (CustomerCenterNavigationState) other;
        // The deques are turned into lists because ArrayDeque keeps Object's identity equals, so
        // comparing them directly would make stacks with the same entries unequal.
        return this.showingActivePurchasesScreen == customerCenterState.showingActivePurchasesScreen &&
            ComposeHelpers.equalsNullable(this.managementScreenTitle, customerCenterState.managementScreenTitle) &&
            CollectionUtils2.toList(this.backStack).equals(CollectionUtils2.toList(customerCenterState.backStack));
    }

    @Override
    public final int hashCode() {
        // Combines the same three parts as equals using the 31 multiplier, with a null title
        // counting as 0.
        return (((Boolean.hashCode(this.showingActivePurchasesScreen) * 31) +
            (this.managementScreenTitle == null ? 0 : managementScreenTitle.hashCode())) * 31) +
            CollectionUtils2.toList(this.backStack).hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerCenterNavigationState(showingActivePurchasesScreen=" + this.showingActivePurchasesScreen +
            ", managementScreenTitle=" + this.managementScreenTitle + ", backStack=" + this.backStack + ")";
    }
}
