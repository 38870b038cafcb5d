/*
 * Runs one of two deferred tasks, chosen by the int given last to the constructor, and casts its
 * seven untyped slots to different types in each. With 0 it handles a button press: it reads the
 * current ButtonAction, sets a flag to true, updates the selection, sends an event to an
 * EventLogger whose shape depends on the kind of action, and then launches a suspend task that
 * runs the stored Function2 on the possibly rewritten button action. With any other value it
 * concatenates two lists and hands them, with two sets, a date and a change set, to a
 * ContextHolderSource's refresh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ClickActionContinuation extends LambdaBase implements Supplier {
    /**
     * Picks the branch in invoke; the other fields are cast differently in each branch, so callers
     * must order the constructor arguments to match this value.
     */
    public final int label;
    public final Object repository;
    public final Object scope;
    public final Object session;
    public final Object state;
    public final Object launchScope;
    public final Object setter;
    public final Object action;

    public ClickActionContinuation(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, int n) {
        super(0);
        this.label = n;
        this.repository = o;
        this.scope = o2;
        this.session = o3;
        this.state = o4;
        this.launchScope = o5;
        this.setter = o6;
        this.action = o7;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.label) {
            case 0: {
                EventLogger actionSink = (EventLogger) this.state;
                BadgeState actionProcessingModel = (BadgeState) this.scope;
                ActionParams actionParams = (ActionParams) this.session;
                // A null action means there is nothing to handle, so the whole branch is skipped
                // and Unit is returned with no side effects.
                ButtonAction buttonAction = (ButtonAction) ((ViewModelHolder) this.repository).state.getValue();
                if (buttonAction != null) {
                    ((Extensible) this.setter).setValue(Boolean.TRUE);
                    // Under Kotlin's $default convention the mask 3 marks the first two parameters
                    // as defaulted, which is why they are passed as null; only the third gets
                    // TRUE.
                    BadgeState.updateSelection$default(actionProcessingModel, null, null, Boolean.TRUE, 3);
                    Singleton singleton = actionParams.action;
                    // Link actions of any of the four kinds produce a purchase-button event; every
                    // other action goes through the interaction branch below.
                    if (singleton instanceof ExternalLinkAction || singleton instanceof InAppLinkAction
                            || singleton instanceof DeepLinkAction || singleton instanceof WebAction) {
                        ContextHolder contextHolder;
                        if (singleton instanceof ExternalLinkAction) {
                            contextHolder = ((ExternalLinkAction) singleton).contextHolder;
                        } else if (singleton instanceof InAppLinkAction) {
                            contextHolder = ((InAppLinkAction) singleton).contextHolder;
                        } else if (singleton instanceof WebAction) {
                            contextHolder = ((WebAction) singleton).contextHolder;
                        } else {
                            contextHolder = null;
                        }
                        // DeepLinkAction supplies no holder above, so it falls back here like any
                        // link action without one: the holder comes from the selected package's
                        // details, and stays null when those are absent too.
                        if (contextHolder == null) {
                            PackageDetails packageDetails = actionProcessingModel.getPackageDetails();
                            if (packageDetails != null) {
                                contextHolder = packageDetails.contextHolder;
                            } else {
                                contextHolder = null;
                            }
                        }
                        boolean isWebCheckout = buttonAction instanceof LaunchWebCheckout;
                        String string;
                        // Only a web checkout gets a resolved URL: the three known open methods
                        // build it, UNKNOWN leaves it null, and any other value fails and returns
                        // null instead of Unit.
                        if (isWebCheckout) {
                            LaunchWebCheckout checkout = (LaunchWebCheckout) buttonAction;
                            switch (checkout.openMethod) {
                                case EXTERNAL_BROWSER:
                                case IN_APP_BROWSER:
                                case DEEP_LINK:
                                    string = CheckoutUrls.buildResolvedUrl(actionProcessingModel, checkout);
                                    break;
                                case UNKNOWN:
                                    string = null;
                                    break;
                                default:
                                    Errors.fail();
                                    return null;
                            }
                        } else {
                            string = null;
                        }
                        // Rebuilds the checkout with the resolved URL as the last argument and
                        // copies its other four fields, so the task launched below carries the
                        // URL.
                        if (isWebCheckout && string != null) {
                            LaunchWebCheckout checkout = (LaunchWebCheckout) buttonAction;
                            buttonAction = new LaunchWebCheckout(checkout.customUrl, checkout.openMethod, checkout.autoDismiss, checkout.paramBehavior, string);
                        }
                        String title = actionParams.title;
                        String description = singleton.getDescription();
                        String packageLabel = contextHolder != null ? contextHolder.label : null;
                        StoreProduct storeProduct;
                        String productText;
                        // Product text needs both a holder and a product; otherwise it is null.
                        if (contextHolder != null && (storeProduct = contextHolder.product) != null) {
                            productText = Result2.describeProduct(storeProduct);
                        } else {
                            productText = null;
                        }
                        // Package label and product text come from the same holder, so both are
                        // null when no holder was found.
                        actionSink.send(SharedUtils.createPurchaseButton(title, description, string, packageLabel, productText));
                    } else {
                        // Non-link actions must be one of these six kinds; any other kind fails
                        // and returns null instead of Unit.
                        if (!(singleton instanceof RestorePurchases) && !(singleton instanceof NavigateBack) && !(singleton instanceof NavigateToAction) && !(singleton instanceof CloseAction) && !(singleton instanceof CloseWorkflow) && !(singleton instanceof NoneAction)) {
                            Errors.fail();
                            return null;
                        }
                        ActionValue wrappedValue;
                        String valueName;
                        // The value name is taken only from a ValueWrapper holding a NamedValue,
                        // and it is used only for page destinations.
                        if (buttonAction instanceof ValueWrapper && (wrappedValue = ((ValueWrapper) buttonAction).value) instanceof NamedValue) {
                            valueName = ((NamedValue) wrappedValue).name;
                        } else {
                            valueName = null;
                        }
                        ButtonComponentInteraction details;
                        // Maps each kind to a fixed interaction name; a page destination uses its
                        // own action name plus the value name, and an unknown destination fails.
                        if (singleton instanceof RestorePurchases) {
                            details = new ButtonComponentInteraction("restore_purchases");
                        } else if (singleton instanceof NavigateBack) {
                            details = new ButtonComponentInteraction("navigate_back");
                        } else if (singleton instanceof CloseWorkflow) {
                            details = new ButtonComponentInteraction("close_workflow");
                        } else if (singleton instanceof NavigateToAction) {
                            ButtonDestination destination = ((NavigateToAction) singleton).destination;
                            if (destination instanceof CustomerCenterDestination) {
                                details = new ButtonComponentInteraction("navigate_to_customer_center");
                            } else if (destination instanceof PageDestination) {
                                details = new ButtonComponentInteraction(((PageDestination) destination).actionName, valueName);
                            } else {
                                if (!(destination instanceof SheetDestination)) {
                                    Errors.fail();
                                    return null;
                                }
                                details = new ButtonComponentInteraction("navigate_to_sheet");
                            }
                        } else if (singleton instanceof ExternalLinkAction || singleton instanceof InAppLinkAction
                                || singleton instanceof DeepLinkAction || singleton instanceof WebAction
                                || singleton instanceof CloseAction || singleton instanceof NoneAction) {
                            details = null;
                        } else {
                            Errors.fail();
                            return null;
                        }
                        if (details != null) {
                            // Only the component type, the title and the interaction's value and
                            // URL are filled; the remaining event fields are null.
                            actionSink.send(new PaywallComponentEvent(PackageType.BUTTON, actionParams.title, details.value, details.url, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFF0));
                        }
                    }
                    // Runs for both branches after the event is sent; the task gets buttonAction
                    // as rewritten above, the selection model and the flag setter.
                    Launchers.launch((CoroutineScopeLike) this.launchScope, null, null, new SuspendTaskContinuation((Function2) this.action, buttonAction, (BadgeState) this.scope, (Extensible) this.setter, null, 4), 3);
                }
                return unitValue;
            }
            default: {
                ContextHolderSource contextItemSource = (ContextHolderSource) this.repository;
                Set set2 = (Set) this.scope;
                Set set = (Set) this.session;
                // In this branch the slots named state and launchScope hold the two lists, which
                // are joined before the refresh call.
                ArrayList list = CollectionUtils2.concat((List) this.state, (List) this.launchScope);
                Date date = (Date) this.setter;
                contextItemSource.refresh(set2, set, list, date, (ChangeSet) this.action);
                return unitValue;
            }
        }
    }
}
