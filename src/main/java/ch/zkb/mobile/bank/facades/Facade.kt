/*
 * Gives UI-facing facades a base for reading the Redux store's AppState, dispatching actions and
 * watching state changes. The constructor subscribes once to the store. On every store change,
 * each registered closure compares its selected substate with the last value kept under the same
 * generated id and calls its subscriber only when that value changed. Registering returns a lambda
 * that drops both map entries for that id.
 */
package ch.zkb.mobile.bank.facades

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.actions.DisplayBottomSheet
import ch.zkb.mobile.bank.actions.RemoveBottomSheet
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.state.BottomSheet
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.WorkflowType
import ch.zkb.mobile.bank.utils.generateUUID

import kwalcj.PdfSupportInit

import org.reduxkotlin.Store

abstract class Facade(internal val store: Store<*>) {

  private val subscriptions = mutableMapOf<String, () -> Unit>()
  private val previousSubstates = mutableMapOf<String, Any?>()

  /**
   * The getter's result is cast without a check to whatever Substate the caller asks for.
   */
  fun <Substate> get(getter: (AppState) -> Any?): Substate = getter(store.state as AppState) as Substate

  init {
    store.subscribe { onAppStateChanged() }
  }

  companion object {
    // Runs once when the class is loaded.
    init {
      PdfSupportInit.initialize()
    }
  }

  private fun <SubState> subscribe(
    selector: (AppState) -> SubState,
    subscriber: (SubState) -> Unit,
    uuid: String,
  ): () -> Unit = {
    val substate = previousSubstates[uuid]
    val newSubstate = selector(store.getState() as AppState)
    if (previousSubstates.containsKey(uuid) && substate != newSubstate) {
      previousSubstates[uuid] = newSubstate
      subscriber(newSubstate)
    }
  }

  fun <SubState> registerStateSubscriber(
    subscriber: (SubState) -> Unit,
    triggerOnSubscription: Boolean,
    selector: (AppState) -> SubState,
  ): () -> Unit {
    val uuid =  generateUUID()
    subscriptions[uuid] = subscribe<SubState>(selector, subscriber, uuid)
    // This is seeded after the closure is stored, so the first store change compares against the
    // value seen at registration time.
    previousSubstates[uuid] = selector(store.getState() as AppState)
    if (triggerOnSubscription) {
      subscriber(previousSubstates[uuid] as SubState)
    }
    return { removeStateSubscriber(uuid) }
  }

  /**
   * Unlike the selector form, this form does no comparison: the subscriber gets the full AppState
   * on every store change, and the store's own unsubscribe is returned.
   */
  fun registerStateSubscriber(
    triggerOnSubscription: Boolean,
    subscriber: (AppState) -> Unit,
  ): () -> Unit {
    val unsubscribe = store.subscribe {
      subscriber(store.state as AppState)
    }
    if (triggerOnSubscription) {
      subscriber(store.state as AppState)
    }
    return unsubscribe
  }

  private fun onAppStateChanged() {
    // The values are copied first, so a subscriber that unregisters during the loop does not
    // modify the map being iterated.
    subscriptions.values.toList().forEach { it() }
  }

  private fun removeStateSubscriber(uuid: String) {
    // Unknown or already removed ids are ignored, so the returned unsubscribe lambda can be called
    // more than once.
    if (subscriptions[uuid] != null) {
      previousSubstates.remove(uuid)
      subscriptions.remove(uuid)
    }
  }

  fun displayBottomSheet(sheet: BottomSheet) =
    dispatch(RemoveBottomSheet, DisplayBottomSheet(sheet))

  fun openWorkflow(workflow: WorkflowType, screen: WorkflowScreen) =
    dispatch(ClearMessages, WorkflowNavigation.open(workflow, screen))

  fun removeBottomSheet() = dispatch(RemoveBottomSheet)

  fun dispatch(vararg actions: Any) {
    if (actions.size == 1) {
      store.dispatch(actions[0])
    } else actions.forEach {
      store.dispatch(it)
    }
  }

}
