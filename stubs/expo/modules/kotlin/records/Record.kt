// Stand-in for Expo's expo.modules.kotlin.records.Record: a type that JavaScript objects convert into.
package expo.modules.kotlin.records

interface Record
