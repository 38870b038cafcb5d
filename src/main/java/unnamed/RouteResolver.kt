package unnamed

/** Where a navigation goes. */
interface NavTarget

/** A navigation that a registered handler takes, by route name, instead of the fallback. */
class RoutedNavTarget(@JvmField val resolver: RouteResolver, @JvmField val fallback: NavTarget, @JvmField val routeName: String) : NavTarget

/** Resolves a uri to a route: its table maps paths to route names, and handlers are keyed by name. */
class RouteResolver(@JvmField val routeTable: Map<String, String>, @JvmField val handlers: Map<String, Any>)
