// Stand-in for AndroidX Media3: the state of a connected media controller: the playback controller it drives.
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The state of a connected media controller: the playback controller it drives.
 */
public final class ControllerState {
    public final PlaybackController2 controller;
    /** Names this controller to the session's remote calls. */
    public ControllerKey stub;
    public boolean active = true;
    public PlayerInfoState playerInfo;
    public PlayerInfoExclusions exclusions;
    /** The command sets last heard from the session. */
    public PlayerCommandSet lastSession;
    public SessionCommandSet lastItem;
    /** The player's own commands, and those the session also allows. */
    public PlayerCommandSet playerCommands;
    public PlayerCommandSet intersectedCommands;
    public List buttonSource = Collections.emptyList();
    public List layoutSource = Collections.emptyList();
    public Bundle layoutExtras = Bundle.EMPTY;
    public ImmutableList2 resolvedButtons = ImmutableList2.copyOf(Collections.emptyList());
    public ImmutableList2 resolvedLayout = ImmutableList2.copyOf(Collections.emptyList());
    public final ControllerEvents listeners = new ControllerEvents();

    public ControllerState(PlaybackController2 controller) {
        this.controller = controller;
    }

    public boolean isActive() {
        return active;
    }

    /** Takes the player state the session sent on binding, with what it left out. */
    public void onBinding(PlayerInfoState info, PlayerInfoExclusions exclusions) {
        this.playerInfo = info;
        this.exclusions = exclusions;
    }

    /** The commands in both sets; a missing set limits nothing. */
    public static PlayerCommandSet intersectCommands(PlayerCommandSet a, PlayerCommandSet b) {
        if (a == null || b == null) {
            return a == null ? b : a;
        }
        Set<Integer> both = new HashSet<>(a.commands);
        both.retainAll(b.commands);
        return new PlayerCommandSet(both);
    }

    /** The buttons to show: the session's own buttons, else its layout. */
    public static ImmutableList2 resolveButtons(List buttons, List layout, SessionCommandSet sessionCommands,
            PlayerCommandSet playerCommands, Bundle extras) {
        return ImmutableList2.copyOf(buttons.isEmpty() ? layout : buttons);
    }

    /** The layout to show: the session's layout, else the resolved buttons. */
    public static ImmutableList2 resolveLayout(ImmutableList2 buttons, List layout, Bundle extras,
            SessionCommandSet sessionCommands, PlayerCommandSet playerCommands) {
        return layout.isEmpty() ? buttons : ImmutableList2.copyOf(layout);
    }
}
