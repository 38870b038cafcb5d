// Stand-in for expo.modules.securestore.SecureStoreOptions (expo-secure-store): the options a store call is made with.
package expo.modules.securestore

import java.io.Serializable

class SecureStoreOptions(
    @JvmField var keychainService: String = "key_v1",
    @JvmField var requireAuthentication: Boolean = false
) : Serializable
