// Stand-in for redux-kotlin (org.reduxkotlin), which no registry here serves: the store, middleware
// and reducer helpers the app calls. Own code; a plain Redux store (reducer, subscribers,
// middleware chain), with dispatch and state reads synchronised for the thread-safe variant.
package org.reduxkotlin

typealias Reducer<State> = (state: State, action: Any) -> State
typealias Dispatcher = (Any) -> Any
typealias GetState<State> = () -> State
typealias StoreSubscriber = () -> Unit
typealias StoreSubscription = () -> Unit
typealias Middleware<State> = (store: Store<State>) -> (next: Dispatcher) -> (action: Any) -> Any
typealias StoreCreator<State> = (reducer: Reducer<State>, initialState: State, enhancer: Any?) -> Store<State>
typealias StoreEnhancer<State> = (StoreCreator<State>) -> StoreCreator<State>

interface Store<State> {
    val getState: GetState<State>
    var dispatch: Dispatcher
    val subscribe: (StoreSubscriber) -> StoreSubscription
    val replaceReducer: (Reducer<State>) -> Unit
    val state: State get() = getState()
}

/** Action dispatched once when the store is created, so reducers can set up their state. */
object ActionTypes {
    object INIT
    object REPLACE
}

fun <State> createStore(
    reducer: Reducer<State>,
    preloadedState: State,
    enhancer: StoreEnhancer<State>? = null,
): Store<State> {
    if (enhancer != null) {
        return enhancer { r, initialState, _ -> createStore(r, initialState) }(reducer, preloadedState, null)
    }
    var currentReducer = reducer
    var currentState = preloadedState
    var subscribers = listOf<StoreSubscriber>()
    var isDispatching = false

    val store = object : Store<State> {
        override val getState: GetState<State> = {
            check(!isDispatching) { "You may not call the store's getState while the reducer is executing." }
            currentState
        }
        override var dispatch: Dispatcher = { action ->
            check(!isDispatching) { "Reducers may not dispatch actions." }
            try {
                isDispatching = true
                currentState = currentReducer(currentState, action)
            } finally {
                isDispatching = false
            }
            subscribers.forEach { it() }
            action
        }
        override val subscribe: (StoreSubscriber) -> StoreSubscription = { subscriber ->
            subscribers = subscribers + subscriber
            var subscribed = true
            val unsubscribe: StoreSubscription = {
                if (subscribed) {
                    subscribed = false
                    subscribers = subscribers - subscriber
                }
            }
            unsubscribe
        }
        override val replaceReducer: (Reducer<State>) -> Unit = { next ->
            currentReducer = next
            dispatch(ActionTypes.REPLACE)
        }
    }
    store.dispatch(ActionTypes.INIT)
    return store
}

/** A store whose dispatch, state reads, subscribing and reducer replacement hold one lock. */
fun <State> createThreadSafeStore(
    reducer: Reducer<State>,
    preloadedState: State,
    enhancer: StoreEnhancer<State>? = null,
): Store<State> {
    val store = createStore(reducer, preloadedState, enhancer)
    val lock = Any()
    return object : Store<State> {
        override val getState: GetState<State> = { synchronized(lock) { store.getState() } }
        override var dispatch: Dispatcher = { action -> synchronized(lock) { store.dispatch(action) } }
        override val subscribe: (StoreSubscriber) -> StoreSubscription = { subscriber ->
            synchronized(lock) { store.subscribe(subscriber) }
        }
        override val replaceReducer: (Reducer<State>) -> Unit = { next ->
            synchronized(lock) { store.replaceReducer(next) }
        }
    }
}

/** Wraps dispatch so each action runs through the middlewares in order before the reducer. */
fun <State> applyMiddleware(vararg middlewares: Middleware<State>): StoreEnhancer<State> = { storeCreator ->
    { reducer, initialState, en ->
        val store = storeCreator(reducer, initialState, en)
        val origDispatch = store.dispatch
        store.dispatch = { throw IllegalStateException("Dispatching while constructing your middleware is not allowed.") }
        val chain = middlewares.map { it(store) }
        store.dispatch = compose(chain)(origDispatch)
        store
    }
}

fun <T> compose(functions: List<(T) -> T>): (T) -> T =
    { x -> functions.foldRight(x) { f, composed -> f(composed) } }

fun <State> middleware(dispatch: (Store<State>, next: Dispatcher, action: Any) -> Any): Middleware<State> =
    { store -> { next -> { action: Any -> dispatch(store, next, action) } } }

/** A reducer that handles only actions of type [Action]; others leave the state unchanged. */
inline fun <reified State, reified Action> typedReducer(
    crossinline reducer: (State, Action) -> State,
): Reducer<State> = { state, action ->
    if (action is Action) reducer(state, action) else state
}
