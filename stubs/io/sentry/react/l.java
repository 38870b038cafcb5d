// Stand-in for io.sentry.react.l (a class of Sentry's React Native SDK, known by its short name).
package io.sentry.react;

public class l {
}
