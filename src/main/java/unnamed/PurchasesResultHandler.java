/*
 * Adapts one Kotlin function-reference class to many single-argument callbacks. The caseIndex
 * fixed at construction picks the branch of invoke, and each branch casts the bound receiver to
 * its own type and hands it the argument. Branch 2 passes billing-store successes to handleResult,
 * which switches again on the receiver's kind to log, cache or convert the payload before calling
 * that receiver's onResult. Branch 3 turns a store failure into a message and an error object for
 * the same receiver's onError. The other branches close or refresh a session and relaunch its
 * jobs, feed updaters to a PaywallHolder, start image picking for a crop screen, decode payloads,
 * run lookups and turn values into labels. Nearly every log step follows one pattern: a LogIntent
 * is mapped through LogEventSwitchMap to a branch number that picks a level, and the lazy message
 * is built only when that level passes LogConfig.level, while error branches always log.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Each instance is one bound function reference. The super constructor stores the receiver, and
 * every branch of invoke casts that receiver to a type of its own, so pairing a caseIndex with a
 * receiver of the wrong type fails on the first call.
 */
public final class PurchasesResultHandler extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function this reference stands for.
    public final int caseIndex;

    /**
     * The first six arguments are the reference metadata and the bound receiver that
     * FunctionReferenceImpl keeps. caseIndex is final, so one instance always runs the same
     * branch.
     */
    public PurchasesResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Runs for caseIndex 2. The branch here is chosen by the receiver's kind, not by caseIndex,
     * and the type of value depends on that kind: a String for 0 and 1, a BillingConfig for 2, a
     * PurchasesResult for 3, a List for 4, and a Map for 5 and anything else. Each path that does
     * not throw ends in exactly one call to onResult or onError and returns Unit.
     */
    private final Object handleResult(Object value) {
        // The bound receiver carries kind, source, onResult and onError, and these four fields
        // drive every case below.
        BillingRequestState receiver = (BillingRequestState) this.receiver;
        switch (receiver.kind) {
            case 0:
                String tokenResult = (String) value;
                // Calling getClass() on a null reference throws NullPointerException, so a null
                // token stops here before the callback runs. The same idiom guards the other
                // non-null arguments in this class.
                tokenResult.getClass();
                StringCallback stringCallback = (StringCallback) receiver.onResult;
                stringCallback.invoke(tokenResult);
                return Unit.INSTANCE;
            // Kind 1 is handled exactly like kind 0. The two kinds differ only in the error prefix
            // that invoke's branch 3 picks for them.
            case 1:
                String tokenResult2 = (String) value;
                tokenResult2.getClass();
                StringCallback stringCallback2 = (StringCallback) receiver.onResult;
                stringCallback2.invoke(tokenResult2);
                return Unit.INSTANCE;
            case 2:
                BillingConfig billingConfig = (BillingConfig) value;
                // A null config goes to onError as a StoreProblemError and onResult is not called,
                // so callers receive a failure rather than a null payload.
                if (billingConfig == null) {
                    receiver.onError.invoke(new ResourceHolder(ErrorCode.StoreProblemError, "Billing config is null even though Google return OK result"));
                } else {
                    // For kind 2 the receiver's source field holds the repository that caches the
                    // storefront. For kind 5 the same field holds a ProductType (see invoke's
                    // branch 3), so its type depends on kind.
                    AttributeRepository attributeRepository = (AttributeRepository) receiver.source;
                    String storefront = billingConfig.storefront;
                    storefront.getClass();
                    // The verbose log and the preference write run under the repository's monitor,
                    // so they are serialised against other code that synchronizes on the same
                    // repository.
                    synchronized (attributeRepository) {
                        LogHandler logHandler = LogManager.handler;
                        LogLevel2 logLevel = LogLevel.VERBOSE;
                        // The level test means the verbose text is formatted only when it will be
                        // logged. The one-element array copy supplies the single %s with the
                        // storefront.
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.verbose("[Purchases] - " + logLevel.name(), String.format("Setting storefront cache to %s", Arrays.copyOf(new Object[]{storefront}, 1)));
                        }
                        // The key string comes from the repository's key holder through
                        // getValue(). This cache write is issued before onResult is called with
                        // the config.
                        attributeRepository.preferences.edit().putString((String) attributeRepository.key.getValue(), storefront).apply();
                    }
                    ((ConfigCallback) receiver.onResult).invoke(billingConfig);
                }
                return Unit.INSTANCE;
            case 3:
                PurchasesResult purchasesResult = (PurchasesResult) value;
                purchasesResult.getClass();
                // The result carries two lists. Purchases are logged and then converted for
                // onResult, while errors are only logged and are never passed on.
                List successfulPurchases = purchasesResult.purchases;
                List verificationErrors = purchasesResult.errors;
                // list starts as an alias of the errors list and is set to null further down when
                // that list is empty, which is how the per-error loop gets skipped.
                List list = verificationErrors;
                LogIntent logIntent = LogIntent.DEBUG;
                // The message objects are lazy: their invoke builds the text, and a branch calls
                // it only when it actually logs, so a level that is switched off costs no string
                // building.
                LambdaMessage lambdaMessage = new LambdaMessage(logIntent, receiver, 28);
                // LogEventSwitchMap turns the intent's ordinal into a branch number. Branches 1,
                // 5, 8 and 9 log at DEBUG; 3, 10, 11 and 13 at WARN; 4 and 7 at INFO; and 2, 6, 12
                // and 14 at ERROR. Any other number logs nothing.
                int logBranch = LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[logIntent.ordinal()];
                if (logBranch == 1) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    // The test passes when the configured LogConfig.level does not compare after
                    // the message's level, and only then is the message built and handed to the
                    // handler.
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        // The tag starts with the fixed "[Purchases] - " builder and is finished
                        // by LogTagFormatter from the level. The body is the lazy message's text.
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage.invoke());
                    }
                } else if (logBranch == 6) {
                    // Error branches skip the level test and pass a null throwable, so their
                    // messages reach the handler whatever LogConfig.level is set to.
                    LogManager.handler.error("[Purchases] - ERROR", (String) lambdaMessage.invoke(), null);
                } else if (logBranch == 3) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage.invoke());
                    }
                } else if (logBranch == 7) {
                    LogLevel2 logLevel = LogLevel.INFO;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage.invoke());
                    }
                } else if (logBranch == 5) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage.invoke());
                    }
                } else if (logBranch == 9) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage.invoke());
                    }
                } else if (logBranch == 2) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) lambdaMessage.invoke(), null);
                } else if (logBranch == 10) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage.invoke());
                    }
                } else if (logBranch == 8) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage.invoke());
                    }
                } else if (logBranch == 13) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage.invoke());
                    }
                } else if (logBranch == 14) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) lambdaMessage.invoke(), null);
                } else if (logBranch == 12) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) lambdaMessage.invoke(), null);
                } else if (logBranch == 4) {
                    LogLevel2 logLevel = LogLevel.INFO;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage.invoke());
                    }
                } else if (logBranch == 11) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage.invoke());
                    }
                }
                // This second entry describes the whole result under the PURCHASE intent. Its
                // PurchaseMessage gets 0 as its last argument, while the error summary below uses
                // 1.
                LogIntent purchaseIntent = LogIntent.PURCHASE;
                PurchaseMessage purchaseMessage = new PurchaseMessage(purchaseIntent, purchasesResult, 0);
                // The same fourteen-branch table is reused for each intent, so the level a message
                // lands at is decided by the table entry for PURCHASE, not by this code.
                int purchaseBranch = LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[purchaseIntent.ordinal()];
                if (purchaseBranch == 1) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                    }
                } else if (purchaseBranch == 6) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) purchaseMessage.invoke(), null);
                } else if (purchaseBranch == 3) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                    }
                } else if (purchaseBranch == 7) {
                    LogLevel2 logLevel = LogLevel.INFO;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                    }
                } else if (purchaseBranch == 5) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                    }
                } else if (purchaseBranch == 9) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                    }
                } else if (purchaseBranch == 2) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) purchaseMessage.invoke(), null);
                } else if (purchaseBranch == 10) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                    }
                } else if (purchaseBranch == 8) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                    }
                } else if (purchaseBranch == 13) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                    }
                } else if (purchaseBranch == 14) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) purchaseMessage.invoke(), null);
                } else if (purchaseBranch == 12) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) purchaseMessage.invoke(), null);
                } else if (purchaseBranch == 4) {
                    LogLevel2 logLevel = LogLevel.INFO;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                    }
                } else if (purchaseBranch == 11) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                    }
                }
                // getClass() null-checks the errors list. The emptiness test then turns an empty
                // list into null, so the summary entry is written only when at least one error
                // exists.
                verificationErrors.getClass();
                List list1 = !verificationErrors.isEmpty() ? verificationErrors : null;
                if (list1 != null) {
                    LogIntent infoIntent = LogIntent.INFO;
                    // The summary uses the INFO intent and is written once per result, before the
                    // individual errors are logged further down.
                    PurchaseMessage purchaseMessage2 = new PurchaseMessage(infoIntent, purchasesResult, 1);
                    int errorsBranch = LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[infoIntent.ordinal()];
                    if (errorsBranch == 1) {
                        LogLevel2 logLevel = LogLevel.DEBUG;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage2.invoke());
                        }
                    } else if (errorsBranch == 6) {
                        LogManager.handler.error("[Purchases] - ERROR", (String) purchaseMessage2.invoke(), null);
                    } else if (errorsBranch == 3) {
                        LogLevel2 logLevel = LogLevel.WARN;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage2.invoke());
                        }
                    } else if (errorsBranch == 7) {
                        LogLevel2 logLevel = LogLevel.INFO;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage2.invoke());
                        }
                    } else if (errorsBranch == 5) {
                        LogLevel2 logLevel = LogLevel.DEBUG;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage2.invoke());
                        }
                    } else if (errorsBranch == 9) {
                        LogLevel2 logLevel = LogLevel.DEBUG;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage2.invoke());
                        }
                    } else if (errorsBranch == 2) {
                        LogManager.handler.error("[Purchases] - ERROR", (String) purchaseMessage2.invoke(), null);
                    } else if (errorsBranch == 10) {
                        LogLevel2 logLevel = LogLevel.WARN;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage2.invoke());
                        }
                    } else if (errorsBranch == 8) {
                        LogLevel2 logLevel = LogLevel.DEBUG;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage2.invoke());
                        }
                    } else if (errorsBranch == 13) {
                        LogLevel2 logLevel = LogLevel.WARN;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage2.invoke());
                        }
                    } else if (errorsBranch == 14) {
                        LogManager.handler.error("[Purchases] - ERROR", (String) purchaseMessage2.invoke(), null);
                    } else if (errorsBranch == 12) {
                        LogManager.handler.error("[Purchases] - ERROR", (String) purchaseMessage2.invoke(), null);
                    } else if (errorsBranch == 4) {
                        LogLevel2 logLevel = LogLevel.INFO;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage2.invoke());
                        }
                    } else if (errorsBranch == 11) {
                        LogLevel2 logLevel = LogLevel.WARN;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) purchaseMessage2.invoke());
                        }
                    }
                }
                // Each successful purchase gets its own entry, made by PriceErrorMessageFactory
                // with 0 as its last argument. An empty purchases list makes iterable null, and no
                // entries are written.
                Iterable iterable = !successfulPurchases.isEmpty() ? successfulPurchases : null;
                if (iterable != null) {
                    Iterator purchaseIterator = iterable.iterator();
                    while (purchaseIterator.hasNext()) {
                        Purchase purchase = (Purchase) purchaseIterator.next();
                        LogIntent itemIntent = LogIntent.PURCHASE;
                        // A new message object is created for every purchase even when the chosen
                        // level is off; only its invoke is skipped.
                        PriceErrorMessageFactory priceErrorMessageFactory = new PriceErrorMessageFactory(itemIntent, purchase, 0);
                        int itemBranch = LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[itemIntent.ordinal()];
                        if (itemBranch == 1) {
                            LogLevel2 logLevel = LogLevel.DEBUG;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory.invoke());
                            }
                        } else if (itemBranch == 6) {
                            LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory.invoke(), null);
                        } else if (itemBranch == 3) {
                            LogLevel2 logLevel = LogLevel.WARN;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory.invoke());
                            }
                        } else if (itemBranch == 7) {
                            LogLevel2 logLevel = LogLevel.INFO;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory.invoke());
                            }
                        } else if (itemBranch == 5) {
                            LogLevel2 logLevel = LogLevel.DEBUG;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory.invoke());
                            }
                        } else if (itemBranch == 9) {
                            LogLevel2 logLevel = LogLevel.DEBUG;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory.invoke());
                            }
                        } else if (itemBranch == 2) {
                            LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory.invoke(), null);
                        } else if (itemBranch == 10) {
                            LogLevel2 logLevel = LogLevel.WARN;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory.invoke());
                            }
                        } else if (itemBranch == 8) {
                            LogLevel2 logLevel = LogLevel.DEBUG;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory.invoke());
                            }
                        } else if (itemBranch == 13) {
                            LogLevel2 logLevel = LogLevel.WARN;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory.invoke());
                            }
                        } else if (itemBranch == 14) {
                            LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory.invoke(), null);
                        } else if (itemBranch == 12) {
                            LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory.invoke(), null);
                        } else if (itemBranch == 4) {
                            LogLevel2 logLevel = LogLevel.INFO;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory.invoke());
                            }
                        } else if (itemBranch == 11) {
                            LogLevel2 logLevel = LogLevel.WARN;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory.invoke());
                            }
                        }
                    }
                }
                // Emptiness is checked again here to null out list. For a result with no errors,
                // both the summary above and this loop are skipped.
                if (verificationErrors.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    Iterator errorIterator = list.iterator();
                    while (errorIterator.hasNext()) {
                        PurchaseError purchaseError = (PurchaseError) errorIterator.next();
                        LogIntent errorIntent = LogIntent.INFO;
                        // Unlike the other per-item messages, this one is given the receiver as
                        // well as the error.
                        LambdaMessage lambdaMessage2 = new LambdaMessage(errorIntent, purchaseError, receiver);
                        int errorBranch = LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[errorIntent.ordinal()];
                        if (errorBranch == 1) {
                            LogLevel2 logLevel = LogLevel.DEBUG;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage2.invoke());
                            }
                        } else if (errorBranch == 6) {
                            LogManager.handler.error("[Purchases] - ERROR", (String) lambdaMessage2.invoke(), null);
                        } else if (errorBranch == 3) {
                            LogLevel2 logLevel = LogLevel.WARN;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage2.invoke());
                            }
                        } else if (errorBranch == 7) {
                            LogLevel2 logLevel = LogLevel.INFO;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage2.invoke());
                            }
                        } else if (errorBranch == 5) {
                            LogLevel2 logLevel = LogLevel.DEBUG;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage2.invoke());
                            }
                        } else if (errorBranch == 9) {
                            LogLevel2 logLevel = LogLevel.DEBUG;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage2.invoke());
                            }
                        } else if (errorBranch == 2) {
                            LogManager.handler.error("[Purchases] - ERROR", (String) lambdaMessage2.invoke(), null);
                        } else if (errorBranch == 10) {
                            LogLevel2 logLevel = LogLevel.WARN;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage2.invoke());
                            }
                        } else if (errorBranch == 8) {
                            LogLevel2 logLevel = LogLevel.DEBUG;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage2.invoke());
                            }
                        } else if (errorBranch == 13) {
                            LogLevel2 logLevel = LogLevel.WARN;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage2.invoke());
                            }
                        } else if (errorBranch == 14) {
                            LogManager.handler.error("[Purchases] - ERROR", (String) lambdaMessage2.invoke(), null);
                        } else if (errorBranch == 12) {
                            LogManager.handler.error("[Purchases] - ERROR", (String) lambdaMessage2.invoke(), null);
                        } else if (errorBranch == 4) {
                            LogLevel2 logLevel = LogLevel.INFO;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage2.invoke());
                            }
                        } else if (errorBranch == 11) {
                            LogLevel2 logLevel = LogLevel.WARN;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lambdaMessage2.invoke());
                            }
                        }
                    }
                }
                // This is the conversion phase. Results collect in arrayList in purchase order,
                // and EmptyList.INSTANCE serves as the shared empty item list.
                successfulPurchases.getClass();
                EmptyList emptyList = EmptyList.INSTANCE;
                ArrayList arrayList = new ArrayList();
                Iterator resultIterator = successfulPurchases.iterator();
                while (resultIterator.hasNext()) {
                    Purchase purchase2 = (Purchase) resultIterator.next();
                    // The first pass keeps only items whose pricing has exactly one phase. A
                    // purchase whose items are null gets the empty list instead.
                    Iterable iterable2 = purchase2.items;
                    List singlePhaseItems;
                    if (iterable2 != null) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : iterable2) {
                            PurchaseItem purchaseItem = (PurchaseItem) obj;
                            purchaseItem.getClass();
                            // An item with two phases, or with none, is left out of this list but
                            // still appears in the id groups built next. Example: items A (1
                            // phase), B (2 phases) and C (1 phase) give the single-phase list [A,
                            // C].
                            if (purchaseItem.pricing.phases.size() == 1) {
                                arrayList2.add(obj);
                            }
                        }
                        singlePhaseItems = arrayList2;
                    } else {
                        singlePhaseItems = emptyList;
                    }
                    Iterable iterable3 = purchase2.items;
                    Map groupBy;
                    // Unlike the first pass, the grouping covers every item whatever its phase
                    // count. Null items give EmptyMap, so every lookup below then finds nothing.
                    if (iterable3 != null) {
                        // Group the items by their id, keeping insertion order
                        LinkedHashMap groupedItems = new LinkedHashMap();
                        for (Object obj : iterable3) {
                            String itemId = ((PurchaseItem) obj).id;
                            // Each id's list is created on first sight and then extended, so an id
                            // seen three times maps to one list of three items in encounter order.
                            Object group = groupedItems.get(itemId);
                            if (group == null) {
                                group = new ArrayList();
                                groupedItems.put(itemId, group);
                            }
                            ((List) group).add(obj);
                        }
                        groupBy = groupedItems;
                    } else {
                        groupBy = EmptyMap.INSTANCE;
                    }
                    // When no item has exactly one phase, or items is null, the purchase takes the
                    // else branch and is converted once with an empty item list.
                    if (singlePhaseItems.isEmpty()) {
                        singlePhaseItems = null;
                    }
                    if (singlePhaseItems != null) {
                        Iterator itemIterator = singlePhaseItems.iterator();
                        while (itemIterator.hasNext()) {
                            // Each single-phase item is converted together with every item that
                            // shares its id. Example: A1 (id x, 1 phase), A2 (id x, 2 phases) and
                            // B (id y, 1 phase) lead to convert(purchase, [A1, A2]) and
                            // convert(purchase, [B]). Two single-phase items with the same id each
                            // trigger a conversion of that same group.
                            List list2 = (List) groupBy.get(((PurchaseItem) itemIterator.next()).id);
                            if (list2 == null) {
                                // Falling back to the empty list keeps convert from ever receiving
                                // null for the item group.
                                list2 = emptyList;
                            }
                            // A non-null PurchaseResult is kept. A null return leaves that
                            // conversion out of the results and logs it under RC_ERROR, and the
                            // remaining items and purchases are still processed.
                            PurchaseResult purchaseResult = PurchaseMapper.convert(purchase2, list2);
                            if (purchaseResult != null) {
                                arrayList.add(purchaseResult);
                            } else {
                                LogIntent rcErrorIntent = LogIntent.RC_ERROR;
                                // This factory gets 2 as its last argument, whereas a failed
                                // conversion in the no-single-phase path uses 1.
                                PriceErrorMessageFactory priceErrorMessageFactory2 = new PriceErrorMessageFactory(rcErrorIntent, purchase2, 2);
                                int rcErrorBranch = LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[rcErrorIntent.ordinal()];
                                if (rcErrorBranch == 1) {
                                    LogLevel2 logLevel = LogLevel.DEBUG;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory2.invoke());
                                    }
                                } else if (rcErrorBranch == 6) {
                                    LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory2.invoke(), null);
                                } else if (rcErrorBranch == 3) {
                                    LogLevel2 logLevel = LogLevel.WARN;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory2.invoke());
                                    }
                                } else if (rcErrorBranch == 7) {
                                    LogLevel2 logLevel = LogLevel.INFO;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory2.invoke());
                                    }
                                } else if (rcErrorBranch == 5) {
                                    LogLevel2 logLevel = LogLevel.DEBUG;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory2.invoke());
                                    }
                                } else if (rcErrorBranch == 9) {
                                    LogLevel2 logLevel = LogLevel.DEBUG;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory2.invoke());
                                    }
                                } else if (rcErrorBranch == 2) {
                                    LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory2.invoke(), null);
                                } else if (rcErrorBranch == 10) {
                                    LogLevel2 logLevel = LogLevel.WARN;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory2.invoke());
                                    }
                                } else if (rcErrorBranch == 8) {
                                    LogLevel2 logLevel = LogLevel.DEBUG;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory2.invoke());
                                    }
                                } else if (rcErrorBranch == 13) {
                                    LogLevel2 logLevel = LogLevel.WARN;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory2.invoke());
                                    }
                                } else if (rcErrorBranch == 14) {
                                    LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory2.invoke(), null);
                                } else if (rcErrorBranch == 12) {
                                    LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory2.invoke(), null);
                                } else if (rcErrorBranch == 4) {
                                    LogLevel2 logLevel = LogLevel.INFO;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory2.invoke());
                                    }
                                } else if (rcErrorBranch == 11) {
                                    LogLevel2 logLevel = LogLevel.WARN;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory2.invoke());
                                    }
                                }
                            }
                        }
                    } else {
                        // A purchase with no single-phase item is still offered to the mapper once
                        // with no items, so it can appear in the results even though no item was
                        // matched.
                        PurchaseResult fallbackResult = PurchaseMapper.convert(purchase2, emptyList);
                        if (fallbackResult != null) {
                            arrayList.add(fallbackResult);
                        } else {
                            LogIntent fallbackIntent = LogIntent.RC_ERROR;
                            PriceErrorMessageFactory priceErrorMessageFactory3 = new PriceErrorMessageFactory(fallbackIntent, purchase2, 1);
                            // This is the same branch-to-level table as the if chains above,
                            // written as a switch. The default case covers numbers outside 1 to 14
                            // and logs nothing.
                            switch (LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[fallbackIntent.ordinal()]) {
                                case 1: {
                                    LogLevel2 logLevel = LogLevel.DEBUG;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory3.invoke());
                                    }
                                    // Every case breaks explicitly, so no level falls through into
                                    // the next one.
                                    break;
                                }
                                case 2:
                                    LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory3.invoke(), null);
                                    break;
                                case 3: {
                                    LogLevel2 logLevel = LogLevel.WARN;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory3.invoke());
                                    }
                                    break;
                                }
                                case 4: {
                                    LogLevel2 logLevel = LogLevel.INFO;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory3.invoke());
                                    }
                                    break;
                                }
                                case 5: {
                                    LogLevel2 logLevel = LogLevel.DEBUG;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory3.invoke());
                                    }
                                    break;
                                }
                                case 6:
                                    LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory3.invoke(), null);
                                    break;
                                case 7: {
                                    LogLevel2 logLevel = LogLevel.INFO;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory3.invoke());
                                    }
                                    break;
                                }
                                case 8: {
                                    LogLevel2 logLevel = LogLevel.DEBUG;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory3.invoke());
                                    }
                                    break;
                                }
                                case 9: {
                                    LogLevel2 logLevel = LogLevel.DEBUG;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory3.invoke());
                                    }
                                    break;
                                }
                                case 10: {
                                    LogLevel2 logLevel = LogLevel.WARN;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory3.invoke());
                                    }
                                    break;
                                }
                                case 11: {
                                    LogLevel2 logLevel = LogLevel.WARN;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory3.invoke());
                                    }
                                    break;
                                }
                                case 12:
                                    LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory3.invoke(), null);
                                    break;
                                case 13: {
                                    LogLevel2 logLevel = LogLevel.WARN;
                                    LogHandler logHandler = LogManager.handler;
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) priceErrorMessageFactory3.invoke());
                                    }
                                    break;
                                }
                                case 14:
                                    LogManager.handler.error("[Purchases] - ERROR", (String) priceErrorMessageFactory3.invoke(), null);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                // onResult receives the converted list, which is empty when nothing converted. The
                // errors of the original result are never forwarded.
                receiver.onResult.invoke(arrayList);
                return Unit.INSTANCE;
            case 4:
                List purchaseHistory = (List) value;
                Function1 function1 = receiver.onResult;
                // A null history is replaced with EmptyList.INSTANCE, so the callback is always
                // given a list.
                if (purchaseHistory == null) {
                    purchaseHistory = EmptyList.INSTANCE;
                }
                function1.invoke(purchaseHistory);
                return Unit.INSTANCE;
            case 5:
                Map productDetailsByType = (Map) value;
                // Kind 5 and any other kind both forward a non-null map unchanged. They differ
                // only in the error prefix that invoke's branch 3 picks.
                productDetailsByType.getClass();
                Function1 stringMapCallback = receiver.onResult;
                stringMapCallback.invoke(productDetailsByType);
                return Unit.INSTANCE;
            default:
                Map purchasesBySKUMap = (Map) value;
                purchasesBySKUMap.getClass();
                Function1 stringMapCallback2 = receiver.onResult;
                stringMapCallback2.invoke(purchasesBySKUMap);
                return Unit.INSTANCE;
        }
    }

    /**
     * Dispatches on caseIndex. Each branch casts the argument to the type its receiver expects, so
     * a wrong argument type fails with ClassCastException. Branches that only cause effects return
     * Unit.INSTANCE, and lookup branches return the receiver's answer directly.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0:
                // A true argument closes the session. False keeps the session but relaunches its
                // outstanding work and then empties the bookkeeping.
                boolean booleanValue = ((Boolean) object).booleanValue();
                SessionController sessionController = (SessionController) this.receiver;
                // pendingJobs is read before either path so the false path can walk that map and
                // then clear the same one.
                SlotMap slotMap = sessionController.pendingJobs;
                if (booleanValue) {
                    sessionController.closeSession();
                } else {
                    // Relaunching happens only when the controller has a coroutine scope. Without
                    // one, the pending jobs are simply dropped by the clear below.
                    if (sessionController.coroutineScope != null) {
                        // Walk the packed slot table and relaunch every occupied entry
                        Object[] elements = slotMap.elements;
                        // elements and metadata run in parallel. metadata packs one byte per slot
                        // and eight slots per long, and slot s of group g maps to elements[(g <<
                        // 3) + s]. Example: group 1, slot 2 reads elements[10].
                        long[] metadata = slotMap.metadata;
                        // The walk ends at index metadata.length - 2. With fewer than two longs,
                        // lastGroup is negative and the table is skipped entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // In each byte, the expression keeps a set high bit only where
                                // that byte's top bit is set and its lowest bit is clear. The
                                // decimal constant is the same bit pattern as 0x8080808080808080L,
                                // so a group is skipped whole when all eight bytes have that form,
                                // and entered when any byte differs.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(groupIndex - lastGroup) >>> 31 is 0 before the last group
                                    // and 1 at it, so every group scans 8 slots except the last,
                                    // which scans 7. Example: metadata of length 3 gives lastGroup
                                    // 1; group 0 scans slots 0 to 7 and group 1 scans slots 0 to
                                    // 6.
                                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot whose byte, now in the low position, is below 128
                                        // (its high bit clear) counts as occupied, and its job is
                                        // relaunched. The right shift after each slot brings the
                                        // next slot's byte down.
                                        if ((group & 0xffL) < 128L) {
                                            PendingJob pendingJob = (PendingJob) elements[(groupIndex << 3) + slot];
                                            // Each pending job is relaunched in the controller's
                                            // scope through an ActionJob built with 0 as its last
                                            // argument; the active job further down uses 1.
                                            DateTimePickerComponent.launch(sessionController.getCoroutineScope(), null, null, new ActionJob(sessionController, pendingJob, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this break
                                    // ends the walk right after it. A skipped last group ends the
                                    // walk at the index check below instead.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // This check stops the loop once the last group has been looked
                                // at, whether that group was scanned or skipped.
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // The active job, if there is one, is relaunched after the pending ones,
                        // again only when a scope exists.
                        PendingJob pendingJob2 = sessionController.activeJob;
                        if (pendingJob2 != null) {
                            DateTimePickerComponent.launch(sessionController.getCoroutineScope(), null, null, new ActionJob(sessionController, pendingJob2, null, 1), 3);
                        }
                    }
                    // Clearing the map, nulling activeJob and calling resetState come after the
                    // launches, which have already been given their job references. They also run
                    // when there is no scope.
                    slotMap.clear();
                    sessionController.activeJob = null;
                    sessionController.resetState();
                }
                return Unit.INSTANCE;
            case 1:
                // The error is null-checked and passed to the launcher's current handler. When
                // getHandler() returns null, the error is not delivered anywhere.
                ResourceHolder resourceHolder = (ResourceHolder) object;
                resourceHolder.getClass();
                Launcher launcher = (Launcher) this.receiver;
                ErrorListener suspendingFunction = launcher.getHandler();
                if (suspendingFunction != null) {
                    suspendingFunction.onError(resourceHolder);
                }
                return Unit.INSTANCE;
            case 2:
                // Successful store results go to handleResult, which switches on the receiver's
                // kind rather than on caseIndex.
                return handleResult(object);
            case 3:
                // This is the failure counterpart of handleResult. The same receiver kinds select
                // a message prefix, and the outcome is one log entry plus one onError call.
                StoreResult billingError = (StoreResult) object;
                billingError.getClass();
                BillingRequestState receiver = (BillingRequestState) this.receiver;
                StringBuilder sb = new StringBuilder();
                String str;
                // Kind values match those in handleResult, so each prefix describes the request
                // whose success is handled there. Kind 5 also reads its source as a ProductType.
                switch (receiver.kind) {
                    case 0:
                        str = "Error acknowledging purchase";
                        break;
                    case 1:
                        str = "Error consuming purchase";
                        break;
                    case 2:
                        str = "Error getting billing config";
                        break;
                    case 3:
                        str = "Error when fetching products";
                        break;
                    case 4:
                        str = "Error receiving purchase history";
                        break;
                    case 5:
                        // concat puts the typeName right after "type ". Example: a ProductType
                        // whose typeName is demo yields "Error when querying purchases of type
                        // demo".
                        str = "Error when querying purchases of type ".concat(((ProductType) receiver.source).typeName);
                        break;
                    default:
                        str = "Error when querying purchases";
                        break;
                }
                // The message is the prefix, " - ", and ErrorFormatter's description of the error.
                // Example: kind 4 gives "Error receiving purchase history - " followed by that
                // description. The same string is used for both the log entry and the error
                // object.
                String purchaseMessage3 = sb.append(str).append(" - ").append(ErrorFormatter.describe(billingError)).toString();
                LogIntent googleIntent = LogIntent.GOOGLE_ERROR;
                // The GOOGLE_ERROR intent goes through the same branch table as the purchase logs.
                // LazyLogMessage2 receives the already-built string with 2 as its last argument.
                LazyLogMessage2 lazyLogMessage2 = new LazyLogMessage2(googleIntent, purchaseMessage3, 2);
                int branch = LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[googleIntent.ordinal()];
                if (branch == 1) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage2.invoke());
                    }
                } else if (branch == 6) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) lazyLogMessage2.invoke(), null);
                } else if (branch == 3) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage2.invoke());
                    }
                } else if (branch == 7) {
                    LogLevel2 logLevel = LogLevel.INFO;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage2.invoke());
                    }
                } else if (branch == 5) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage2.invoke());
                    }
                } else if (branch == 9) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage2.invoke());
                    }
                } else if (branch == 2) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) lazyLogMessage2.invoke(), null);
                } else if (branch == 10) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage2.invoke());
                    }
                } else if (branch == 8) {
                    LogLevel2 logLevel = LogLevel.DEBUG;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.debug(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage2.invoke());
                    }
                } else if (branch == 13) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage2.invoke());
                    }
                } else if (branch == 14) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) lazyLogMessage2.invoke(), null);
                } else if (branch == 12) {
                    LogManager.handler.error("[Purchases] - ERROR", (String) lazyLogMessage2.invoke(), null);
                } else if (branch == 4) {
                    LogLevel2 logLevel = LogLevel.INFO;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.info(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage2.invoke());
                    }
                } else if (branch == 11) {
                    LogLevel2 logLevel = LogLevel.WARN;
                    LogHandler logHandler = LogManager.handler;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logHandler.warn(LogTagFormatter.appendLevel(logLevel, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage2.invoke());
                    }
                }
                Function1 function12 = receiver.onError;
                // The error object is built from the store's response code and the same message.
                // It goes to ErrorReporter first and only then to the receiver's onError.
                ResourceHolder errorFromBillingError = Preconditions.create(billingError.responseCode, purchaseMessage3);
                ErrorReporter.report(errorFromBillingError);
                function12.invoke(errorFromBillingError);
                return Unit.INSTANCE;
            case 4:
                // Branches 4 to 11 are identical. Each null-checks the updater function and passes
                // it to the bound PaywallHolder's update, so only the index tells them apart.
                Function1 inviteState = (Function1) object;
                inviteState.getClass();
                ((PaywallHolder) this.receiver).update(inviteState);
                return Unit.INSTANCE;
            case 5:
                Function1 inviteState2 = (Function1) object;
                inviteState2.getClass();
                ((PaywallHolder) this.receiver).update(inviteState2);
                return Unit.INSTANCE;
            case 6:
                Function1 inviteState3 = (Function1) object;
                inviteState3.getClass();
                ((PaywallHolder) this.receiver).update(inviteState3);
                return Unit.INSTANCE;
            case 7:
                Function1 inviteState4 = (Function1) object;
                inviteState4.getClass();
                ((PaywallHolder) this.receiver).update(inviteState4);
                return Unit.INSTANCE;
            case 8:
                Function1 inviteState5 = (Function1) object;
                inviteState5.getClass();
                ((PaywallHolder) this.receiver).update(inviteState5);
                return Unit.INSTANCE;
            case 9:
                Function1 inviteState6 = (Function1) object;
                inviteState6.getClass();
                ((PaywallHolder) this.receiver).update(inviteState6);
                return Unit.INSTANCE;
            case 10:
                Function1 inviteState7 = (Function1) object;
                inviteState7.getClass();
                ((PaywallHolder) this.receiver).update(inviteState7);
                return Unit.INSTANCE;
            case 11:
                Function1 inviteState8 = (Function1) object;
                inviteState8.getClass();
                ((PaywallHolder) this.receiver).update(inviteState8);
                return Unit.INSTANCE;
            case 12:
                // Only the argument and the receiver are null-checked. The lookup itself is the
                // static KeywordRegistry.resolve, so it does not read the bound instance.
                String fetchRequest = (String) object;
                fetchRequest.getClass();
                KeywordRegistry cameraTakable = (KeywordRegistry) this.receiver;
                cameraTakable.getClass();
                return KeywordRegistry.resolve(fetchRequest);
            case 13:
                // Branches 13, 19 and 20 are identical: a non-null key is looked up in the bound
                // Languages instance, and the result is returned as is.
                String serialKey = (String) object;
                serialKey.getClass();
                Languages languages = (Languages) this.receiver;
                return languages.lookup(serialKey);
            case 14:
                PickImageSource imageSource = (PickImageSource) object;
                imageSource.getClass();
                CropImageActivity cropImageActivity = (CropImageActivity) this.receiver;
                int cropImageConstant = CropImageActivity.G;
                cropImageActivity.getClass();
                int ordinal = imageSource.ordinal();
                if (ordinal == 0) {
                    try {
                        // The temporary file gets the tmp_image_file prefix and the .png suffix in
                        // the activity's cache directory. deleteOnExit asks the runtime to remove
                        // it at normal exit.
                        File createTempFile = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        createTempFile.createNewFile();
                        createTempFile.deleteOnExit();
                        // The URI comes from FileUtils for this activity and file. It is assigned
                        // to the activity before the launcher receives it.
                        Uri uri = FileUtils.getUri(cropImageActivity, createTempFile);
                        cropImageActivity.D = uri;
                        ActivityResultLauncher<Uri> activityResultLauncher = cropImageActivity.F;
                        activityResultLauncher.launch(uri);
                    } catch (IOException e) {
                        // Rethrown unchanged, as the Kotlin caller expects
                        throw sneakyThrow(e);
                    }
                } else {
                    // An ordinal other than 0 or 1 calls Fail.unexpected and returns null instead
                    // of Unit.
                    if (ordinal != 1) {
                        Fail.unexpected();
                        return null;
                    }
                    ActivityResultLauncher<String> activityResultLauncher2 = cropImageActivity.E;
                    activityResultLauncher2.launch("image/*");
                }
                return Unit.INSTANCE;
            case 15:
                // Branch 15 asks the ValueTable to resolve the argument, whereas the default
                // branch reads its values map directly. Both return the answer unchanged.
                Object obj = ((ValueTable) this.receiver).resolve(object);
                return obj;
            case 16:
                Name name = (Name) object;
                name.getClass();
                // Branches 16 and 17 share a NameRepository receiver. 16 returns find's answer for
                // the name, and 17 returns a new RequestWrapper that pairs the repository with the
                // request, without running the request here.
                return ((NameRepository) this.receiver).find(name);
            case 17:
                Request request = (Request) object;
                request.getClass();
                return new RequestWrapper((NameRepository) this.receiver, request);
            case 18:
                String payloadSource = (String) object;
                payloadSource.getClass();
                Codec codec = (Codec) this.receiver;
                codec.getClass();
                // The string is decoded with Payload.json and Payload's companion serializer. The
                // Codec receiver is only null-checked, and anything that decode throws reaches the
                // caller.
                Json format = Payload.json;
                format.getClass();
                return (Payload) format.decode(Payload.Companion.serializer(), payloadSource);
            case 19:
                String serialKey2 = (String) object;
                serialKey2.getClass();
                Languages languages2 = (Languages) this.receiver;
                return languages2.lookup(serialKey2);
            case 20:
                String serialKey3 = (String) object;
                serialKey3.getClass();
                Languages languages3 = (Languages) this.receiver;
                return languages3.lookup(serialKey3);
            case 21:
                ((StateEmitter) this.receiver).setIndex(((Number) object).intValue());
                return Unit.INSTANCE;
            case 22:
                Snapshot analysisState = (Snapshot) object;
                analysisState.getClass();
                ((StateEmitter) this.receiver).setSnapshot(analysisState);
                return Unit.INSTANCE;
            case 23:
                ((Set) object).getClass();
                // The Set argument is only null-checked. The observer list is copied while the
                // tracker's lock is held.
                InvalidationTracker invalidationTracker = (InvalidationTracker) this.receiver;
                ReentrantLock reentrantLock = invalidationTracker.lock;
                reentrantLock.lock();
                Iterable observers;
                try {
                    // The copy is made inside try, so the finally block releases the lock even if
                    // CollectionUtils2.toList throws.
                    observers = CollectionUtils2.toList((Iterable) invalidationTracker.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                // The copy is walked only after unlocking, so the lock is not held while observers
                // are visited.
                Iterator observerIterator = observers.iterator();
                if (observerIterator.hasNext()) {
                    ((InvalidationObserver) observerIterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            case 24:
                // The throwable goes to the ErrorSink as is, with no null check here, unlike most
                // branches.
                Throwable throwable2 = (Throwable) object;
                ((ErrorSink) this.receiver).accept(throwable2);
                return Unit.INSTANCE;
            case 25:
                // Branches 25 to 27 null-check the argument and return the receiver's answer: a
                // QuerySource load, or a primary or secondary NameLookup.
                Query query = (Query) object;
                query.getClass();
                return ((QuerySource) this.receiver).load(query);
            case 26:
                Name name2 = (Name) object;
                name2.getClass();
                return ((NameLookup) this.receiver).lookupPrimary(name2);
            case 27:
                Name name3 = (Name) object;
                name3.getClass();
                return ((NameLookup) this.receiver).lookupSecondary(name3);
            case 28:
                // Turns a raw value into a display label. The spec's converter must produce a
                // Number, and its intValue minus spec.offset indexes the labels list. Example:
                // offset 1 and labels [Jan, Feb, Mar] map a converted 2 to index 1, which is Feb.
                ValueFormatter evaluationRequest = (ValueFormatter) this.receiver;
                FieldSpec spec = evaluationRequest.spec;
                Object converted = spec.converter.convert(object);
                int intValue = ((Number) converted).intValue();
                List labels = evaluationRequest.labels;
                int index = intValue - spec.offset;
                // getOrNull takes the index first and the list second. A null result sends the
                // code to the fallback text.
                String str2 = (String) CollectionUtils2.getOrNull(index, labels);
                if (str2 == null) {
                    // The fallback is built from "The value ", the integer, " of ", the spec's
                    // name and the closing phrase, so this branch returns a String even when no
                    // label is found.
                    str2 = StringConcat.appendAndBuild(HashUtil.builderWithIndex("The value ", intValue, " of "), spec.name, " does not have a corresponding string representation");
                }
                return str2;
            default:
                // The default branch reads the argument's entry straight from the ValueTable's
                // values map, without the resolve step used by branch 15.
                Object value = ((ValueTable) this.receiver).values.get(object);
                return value;
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased at run time, so a
     * checked IOException passes through unchanged. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e), which the compiler treats as ending the path. The method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
