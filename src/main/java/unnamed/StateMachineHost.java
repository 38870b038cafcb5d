package unnamed;

import java.util.List;

/**
 * Runs a state machine: its definition (the states) and the environment it runs in (the registry
 * its state keys belong to and the runtime whose store makes its lazy values).
 */
public final class StateMachineHost {
    public final Definition definition;
    public final Environment environment;

    public StateMachineHost(Definition definition, Environment environment) {
        this.definition = definition;
        this.environment = environment;
    }

    public static final class Definition {
        public final List<StateSpec> states;

        public Definition(List<StateSpec> states) {
            this.states = states;
        }
    }

    public static final class Environment {
        public final StateRegistry registry;
        public final StateRuntime runtime;

        public Environment(StateRegistry registry, StateRuntime runtime) {
            this.registry = registry;
            this.runtime = runtime;
        }
    }
}
