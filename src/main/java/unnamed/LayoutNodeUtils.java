/*
 * Derives bit masks of node capabilities from the types a node implements and uses them to
 * dispatch invalidation work. calculateNodeKind builds a node's bits and caches them per class,
 * and calculateAggregateKind ORs them across a node's children. invalidateSubtree splits a
 * requested mask between a node and its children, and invalidateNode runs one step for each set
 * bit that matches the node's type. Its third argument is a mode: 0 touches only valid nodes, 1
 * increments and 2 decrements a counter, and 2 also runs onRemoved and skips several other steps.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import coil.compose.ContentPainterModifier;

public abstract class LayoutNodeUtils {
    /**
     * Shared across all nodes, it maps a node class to its computed kind bits, so the bits must
     * depend only on the class and not on instance state.
     */
    public static final NodeKindCache nodeKindCache = new NodeKindCache();

    /**
     * A NodeWithChildren takes the bits of n inside its aggregateMask for itself and passes the
     * rest to each child; e.g. n 0x6 with mask 0x2 gives the node 0x2 and every child 0x4. Any
     * other node keeps only the bits in its kindSet.
     */
    public static final void invalidateSubtree(LayoutNodeBase layoutNode, int n, int n2) {
        if (layoutNode instanceof NodeWithChildren) {
            NodeWithChildren nodeWithChildren = (NodeWithChildren)layoutNode;
            int aggregateMask = nodeWithChildren.aggregateMask;
            LayoutNodeUtils.invalidateNode(layoutNode, aggregateMask & n, n2);
            int n4 = ~aggregateMask & n;
            for (LayoutNodeBase child = nodeWithChildren.firstChild; child != null; child = child.next) {
                LayoutNodeUtils.invalidateSubtree(child, n4, n2);
            }
            return;
        }
        LayoutNodeUtils.invalidateNode(layoutNode, n & layoutNode.kindSet, n2);
    }

    public static final void invalidateNode(LayoutNodeBase layoutNode, int n, int n2) {
        // In mode 0 only valid nodes are processed; modes 1 and 2 run even on nodes that report
        // invalid.
        if (n2 != 0 || layoutNode.isValid()) {
            // Bit 2 applies only to measurable nodes, with one extra call in mode 2.
            if ((n & 2) != 0 && layoutNode instanceof MeasurableNode) {
                MeasureInvalidation.invalidate((MeasurableNode)layoutNode);
                if (n2 == 2) {
                    ChipComponents.requireNode(layoutNode, 2).m1();
                }
            }
            // Bits 128 and 0x400000 act on the owning layout node and are skipped in mode 2.
            if ((n & 128) != 0 && n2 != 2) {
                ChipComponents.nodeOf(layoutNode).I();
            }
            if ((n & 0x400000) != 0 && n2 != 2) {
                ChipComponents.nodeOf(layoutNode).Y(false);
            }
            if ((n & 0x100) != 0 && layoutNode instanceof TrackedNode) {
                // Keep the layout node's count of tracked modifiers in step with attach and removal.
                if (n2 != 1) {
                    if (n2 == 2) {
                        LayoutNode node = ChipComponents.nodeOf(layoutNode);
                        node.f0(node.k0 - 1);
                    }
                } else {
                    LayoutNode node = ChipComponents.nodeOf(layoutNode);
                    node.f0(node.k0 + 1);
                }
                // Outside mode 2, a layout node with a non-zero counter that passes both checks
                // and has j0 false is pushed onto the focus state's pending stack when the counter
                // is positive, and j0 is then set so it is not pushed twice.
                if (n2 != 2) {
                    LayoutNode node = ChipComponents.nodeOf(layoutNode);
                    if (node.k0 != 0 && !node.p() && !node.q() && !node.j0) {
                        AndroidComposeView view = (AndroidComposeView)LocalOwner.requireOwner(node);
                        FocusOwnerState focusState = view.u0.e;
                        if (node.k0 > 0) {
                            ((VectorStack)focusState.pending).push(node);
                            node.j0 = true;
                        }
                        view.E(null);
                    }
                }
            }
            if ((n & 4) != 0 && layoutNode instanceof DrawNode) {
                ButtonComponents.invalidateDrawing((DrawNode)layoutNode);
            }
            if ((n & 8) != 0 && layoutNode instanceof PointerNode) {
                ChipComponents.nodeOf(layoutNode).r = true;
            }
            // Bit 64 marks the semantics pass as pending, and also flags the snapshot when one
            // exists.
            if ((n & 64) != 0 && layoutNode instanceof SemanticsAwareNode) {
                SemanticsOwnerState ownerState = ChipComponents.nodeOf((SemanticsAwareNode)layoutNode).semantics;
                ownerState.passState.pendingUpdate = true;
                SemanticsHolderSnapshot snapshot = ownerState.snapshot;
                if (snapshot != null) {
                    snapshot.needsUpdate = true;
                }
            }
            // Bit 2048 first clears the shared static result, lets the holder's callback fill it,
            // and walks the descendants only when the result ends up non-null.
            if ((n & 2048) != 0 && layoutNode instanceof FocusTargetNodeHolder) {
                FocusTargetNodeHolder holder = (FocusTargetNodeHolder)layoutNode;
                CanFocusChecker.result = null;
                holder.applyCallback(CanFocusChecker.callback);
                if (CanFocusChecker.result != null) {
                    LayoutNodeBase holderNode = (LayoutNodeBase)holder;
                    if (!holderNode.node.isAttached) {
                        ThrowHelper2.fail("visitChildren called on an unattached node");
                    }
                    VectorStack stack = new VectorStack(0, new LayoutNodeBase[16]);
                    // The walk starts at the node after the holder's own node in its chain, or at
                    // its children when nothing follows.
                    LayoutNodeBase root = holderNode.node;
                    LayoutNodeBase firstChild = root.next;
                    if (firstChild == null) {
                        ChipComponents.collectChildren(stack, root);
                    } else {
                        stack.push(firstChild);
                    }
                    // Depth-first walk over the children, invalidating every focus target found.
                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        LayoutNodeBase branch = (LayoutNodeBase)stack.removeAt(size);
                        // When a branch's aggregate child kinds lack 0x400, its children are
                        // pushed and its chain is not scanned.
                        if ((branch.aggregateChildKindSet & 0x400) == 0) {
                            ChipComponents.collectChildren(stack, branch);
                            continue;
                        }
                        // Scans along the chain to the first node with 0x400, handles it and
                        // stops, so later nodes in that chain are not visited here.
                        for (; branch != null; branch = branch.next) {
                            if ((branch.kindSet & 0x400) != 0) {
                                VectorStack pending = null;
                                while (branch != null) {
                                    if (branch instanceof FocusTargetingNode) {
                                        FocusTargetingNode target = (FocusTargetingNode)branch;
                                        FocusInvalidator invalidator = ((FocusOwnerController)ChipComponents.composeHostOf(target).getFocusOwner()).invalidator;
                                        // Scheduling happens only when the target is newly added,
                                        // so repeated invalidations queue it once.
                                        if (invalidator.targets.add(target)) {
                                            invalidator.schedule();
                                        }
                                    } else if ((branch.kindSet & 0x400) != 0 && branch instanceof NodeWithChildren) {
                                        // A matching NodeWithChildren with exactly one 0x400 child
                                        // continues with that child in place; with two or more,
                                        // all of them go to pending and the next node comes from
                                        // there.
                                        LayoutNodeBase child = ((NodeWithChildren)branch).firstChild;
                                        int count = 0;
                                        for (; child != null; child = child.next) {
                                            if ((child.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    branch = child;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new VectorStack(0, new LayoutNodeBase[16]);
                                                    }
                                                    if (branch != null) {
                                                        pending.push(branch);
                                                        branch = null;
                                                    }
                                                    pending.push(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    branch = ChipComponents.popStack(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Bit 0x1000 queues focus event nodes the same way and schedules only on a new entry.
            if ((n & 0x1000) != 0 && layoutNode instanceof FocusEventNode) {
                FocusEventNode eventNode = (FocusEventNode)layoutNode;
                FocusInvalidator invalidator = ((FocusOwnerController)ChipComponents.composeHostOf(eventNode).getFocusOwner()).invalidator;
                if (invalidator.events.add(eventNode)) {
                    invalidator.schedule();
                }
            }
            // Bit 0x200000 runs onRemoved, and only in mode 2.
            if ((n & 0x200000) != 0 && layoutNode instanceof RemeasureNode && n2 == 2) {
                ((RemeasureNode)layoutNode).onRemoved();
            }
        }
    }

    /**
     * Requires an attached node, then requests every bit (-1) in mode 0, so only valid nodes in
     * the subtree are touched.
     */
    public static final void autoInvalidateNode(LayoutNodeBase layoutNode) {
        if (!layoutNode.isAttached) {
            ThrowHelper2.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        LayoutNodeUtils.invalidateSubtree(layoutNode, -1, 0);
    }

    /**
     * Starts from bit 1 and ORs in one bit per implemented type; e.g. a draw modifier that is also
     * a semantics modifier yields 1|2|0x40 = 0x43, and parent-data modifiers add 0x80000.
     */
    public static final int calculateModifierFlags(ModifierNodeBase modifierNodeBase) {
        int n = 1;
        if (modifierNodeBase instanceof DrawModifierBase) {
            n = 1 | 2;
        }
        int n2 = n;
        if (modifierNodeBase instanceof ContentPainterModifier) {
            n2 = n | 4;
        }
        n = n2;
        if (modifierNodeBase instanceof PointerModifierBase) {
            n = n2 | 8;
        }
        n2 = n;
        if (modifierNodeBase instanceof KeyModifierBase) {
            n2 = n | 0x10;
        }
        n = n2;
        if (modifierNodeBase instanceof TrackedModifierBase) {
            n = n2 | 0x100;
        }
        n2 = n;
        if (modifierNodeBase instanceof SemanticsModifierBase) {
            n2 = n | 0x40;
        }
        if (modifierNodeBase instanceof ParentDataModifierBase) {
            n2 |= 524288;
        }
        return n2;
    }

    /**
     * A non-zero kindSet on the node is returned as is; otherwise the per-class cache is checked,
     * and only on a miss are the type checks run and stored. E.g. a class that is only a
     * MeasurableNode and a DrawNode yields 1|2|4 = 7; QualifierNodeBase adds 0x400080 and then
     * skips the LayoutAwareNode check.
     */
    public static final int calculateNodeKind(LayoutNodeBase layoutNode) {
        int n = 1;
        int n2 = layoutNode.kindSet;
        if (n2 != 0) {
            return n2;
        }
        Class<?> clazz = layoutNode.getClass();
        NodeKindCache nodeKindCache = LayoutNodeUtils.nodeKindCache;
        int n3 = nodeKindCache.indexOf(clazz);
        if (n3 >= 0) {
            return nodeKindCache.kinds[n3];
        }
        n3 = n;
        if (layoutNode instanceof MeasurableNode) {
            n3 = 1 | 2;
        }
        int n4 = n3;
        if (layoutNode instanceof DrawNode) {
            n4 = n3 | 4;
        }
        n3 = n4;
        if (layoutNode instanceof PointerNode) {
            n3 = n4 | 8;
        }
        n4 = n3;
        if (layoutNode instanceof KeyNodeBase) {
            n4 = n3 | 0x10;
        }
        n3 = n4;
        if (layoutNode instanceof FocusNodeBase) {
            n3 = n4 | 0x20;
        }
        n4 = n3;
        if (layoutNode instanceof SemanticsAwareNode) {
            n4 = n3 | 0x40;
        }
        n3 = n4;
        if (layoutNode instanceof QualifierNodeBase) {
            n3 = n4 | 0x400080;
        } else if (layoutNode instanceof LayoutAwareNode) {
            n3 = n4 | 0x80;
        }
        n4 = n3;
        if (layoutNode instanceof TrackedNode) {
            n4 = 256 | n3;
        }
        n3 = n4;
        if (layoutNode instanceof FocusTargetingNode) {
            n3 = n4 | 0x400;
        }
        n4 = n3;
        if (layoutNode instanceof FocusTargetNodeHolder) {
            n4 = n3 | 0x800;
        }
        n3 = n4;
        if (layoutNode instanceof FocusEventNode) {
            n3 = n4 | 0x1000;
        }
        n4 = n3;
        if (layoutNode instanceof FocusPropertiesNodeBase) {
            n4 = n3 | 0x2000;
        }
        n3 = n4;
        if (layoutNode instanceof FocusOrderNodeBase) {
            n3 = n4 | 0x4000;
        }
        n4 = n3;
        if (layoutNode instanceof FocusRequesterNodeBase) {
            n4 = n3 | 0x8000;
        }
        n3 = n4;
        if (layoutNode instanceof PlacementNodeBase) {
            n3 = n4 | 0x40000;
        }
        n4 = n3;
        if (layoutNode instanceof ParentDataModifierBase) {
            n4 = n3 | 0x80000;
        }
        n3 = n4;
        if (layoutNode instanceof LookaheadNodeBase) {
            n3 = n4 | 0x100000;
        }
        n4 = n3;
        if (layoutNode instanceof RemeasureNode) {
            n4 = n3 | 0x200000;
        }
        n3 = n4;
        if (layoutNode instanceof ObserverNodeBase) {
            n3 = n4 | 0x800000;
        }
        nodeKindCache.store(n3, clazz);
        return n3;
    }

    /**
     * ORs a NodeWithChildren's own aggregateMask with the aggregate of every child, recursing
     * through nested groups; any other node contributes its kind bits.
     */
    public static final int calculateAggregateKind(LayoutNodeBase layoutNode) {
        if (layoutNode instanceof NodeWithChildren) {
            NodeWithChildren nodeWithChildren = (NodeWithChildren)layoutNode;
            int n = nodeWithChildren.aggregateMask;
            for (LayoutNodeBase child = nodeWithChildren.firstChild; child != null; child = child.next) {
                n |= LayoutNodeUtils.calculateAggregateKind(child);
            }
            return n;
        }
        return LayoutNodeUtils.calculateNodeKind(layoutNode);
    }

    /**
     * True when bit 0x80 or 0x400000 is set; e.g. 0x400000 gives true and 0x40 gives false.
     */
    public static final boolean hasInvalidationFlags(int n) {
        return (n & 0x80) != 0 | (n & 0x400000) != 0;
    }
}
