/*
 * Declares a concrete HeadlessJsTaskService subclass that adds no behavior of its own.
 */
package expo.modules.readium

import unnamed.HeadlessJsTaskService

class HeadlessJsTaskRunnerService : HeadlessJsTaskService()
