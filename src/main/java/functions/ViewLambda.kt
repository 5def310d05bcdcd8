/*
 * Packs many one-argument functions into one class and picks the body by kind when invoked. Many
 * kinds only cast the argument and return Unit, so a wrong type throws. Others read a View's
 * parent or a tagged owner, query or run a SqlDatabase or SqlStatement, format a PrefKey entry,
 * refresh a DialogView or post a HostView update. Kinds above 28 build a Ticket from two Booleans.
 */
package functions

import android.content.Context
import android.view.View
import db.SqlDatabase
import db.SqlStatement
import kotlin.jvm.internal.Lambda
import lambdas.PostedTask
import owners.ViewLifecycleOwner
import owners.ViewModelOwner
import params.LambdaParam
import prefs.PrefKey
import properties.PropertyKeys
import properties.PropertyMap
import properties.PropertyReceiver
import registry.SavedStateOwner
import app.ui.continuation.SharedInstances
import tickets.Ticket
import app.ui.settings.DialogView
import widgets.HostView

class ViewLambda(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

	/**
	 * Returns the parent only when it is itself a View, so a root view, whose parent is not a
	 * View, gives null.
	 */
	fun parentOf(view: View): View? {
		val parent = view.parent
		return if (parent is View) parent else null
	}

	override fun invoke(p0: Any?): Any? {
		return when (kind) {
			0 -> {
				// Casts to a nullable type accept null; only a non-null value of another type
				// throws.
				p0 as List<*>?
				Unit
			}
			1 -> {
				p0 as DbInitializer
				Unit
			}
			2 -> {
				p0 as HostView
				// Queues the host's pending update on its handler instead of running it now.
				p0.handler.post(PostedTask(p0.pendingUpdate, 2))
				Unit
			}
			3 -> {
				p0 as LambdaParam?
				Unit
			}
			4 -> {
				p0 as PropertyReceiver?
				Unit
			}
			5 -> {
				p0 as View?
				Unit
			}
			6 -> {
				(p0 as Number).toLong()
				Unit
			}
			7 -> {
				p0 as LambdaParam?
				Unit
			}
			8 -> {
				p0 as PropertyReceiver
				(p0 as PropertyMap).set(PropertyKeys.markerKey, Unit)
				Unit
			}
			9 -> {
				p0 as LambdaParam?
				Unit
			}
			10 -> {
				p0 as DialogView
				// A detached view is left unchanged.
				if (p0.isAttachedToWindow) {
					p0.refresh()
				}
				Unit
			}
			11 -> {
				p0 as Context
				emptyList<Any?>()
			}
			12 -> {
				val entry = p0 as Map.Entry<*, *>
				"  " + (entry.key as PrefKey).name + " = " + entry.value
			}
			13 -> parentOf(p0 as View)
			// Returns null when the tag is absent or of another type, since as? does not throw.
			14 -> (p0 as View).getTag(2131362976) as? ViewLifecycleOwner
			15 -> parentOf(p0 as View)
			16 -> (p0 as View).getTag(2131362979) as? ViewModelOwner
			17 -> (p0 as SqlDatabase).attachedDatabases()
			18 -> (p0 as SqlDatabase).checkIntegrity()
			19 -> (p0 as SqlDatabase).databasePath()
			20 -> {
				p0 as SqlDatabase
				null
			}
			21 -> (p0 as SqlStatement).runUpdateDelete()
			22 -> (p0 as SqlStatement).runInsert()
			23 -> parentOf(p0 as View)
			24 -> (p0 as View).getTag(2131362978) as? SavedStateOwner
			25 -> {
				p0 as Boolean
				Unit
			}
			26 -> {
				p0 as ArrayList<*>
				Unit
			}
			27 -> {
				(p0 as Number).toDouble()
				Unit
			}
			28 -> {
				p0 as String
				"?"
			}
			else -> {
				// Expects a list of at least two Booleans; a shorter list throws
				// IndexOutOfBoundsException and a non-Boolean element throws ClassCastException.
				p0 as List<*>
				val first = p0[0]
				val second = p0[1]
				val ssl = first as Boolean
				val session = second as Boolean
				// The Ticket gets the shared instance from SharedInstances as its third argument.
				val listener = SharedInstances.sharedInstance
				Ticket(ssl, session, listener)
			}
		}
	}

	/**
	 * Reusable instances, one per listed kind; kinds 17 to 22 have no entry here.
	 */
	companion object {
		@JvmField val Zero = ViewLambda(0)
		@JvmField val one = ViewLambda(1)
		@JvmField val two = ViewLambda(2)
		@JvmField val three = ViewLambda(3)
		@JvmField val four = ViewLambda(4)
		@JvmField val five = ViewLambda(5)
		@JvmField val six = ViewLambda(6)
		@JvmField val seven = ViewLambda(7)
		@JvmField val eight = ViewLambda(8)
		@JvmField val nine = ViewLambda(9)
		@JvmField val ten = ViewLambda(10)
		@JvmField val eleven = ViewLambda(11)
		@JvmField val twelve = ViewLambda(12)
		@JvmField val thirteen = ViewLambda(13)
		@JvmField val fourteen = ViewLambda(14)
		@JvmField val fifteen = ViewLambda(15)
		@JvmField val sixteen = ViewLambda(16)
		/**
		 * Runs kind 23, the parent lookup.
		 */
		@JvmField val seventeen = ViewLambda(23)
		@JvmField val gTwentyFour = ViewLambda(24)
		@JvmField val xFive = ViewLambda(25)
		@JvmField val twoSix = ViewLambda(26)
		@JvmField val xSeven = ViewLambda(27)
		@JvmField val xEight = ViewLambda(28)
		/**
		 * Kind 29 takes the Ticket branch.
		 */
		@JvmField val xNine = ViewLambda(29)
	}
}
