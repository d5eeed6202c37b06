/*
 * Builds an Android App Inventor form that shows a web view inside a swipe-to-refresh layout, with
 * a progress overlay above it, and reacts to that view's events. run either acts on the runtime at
 * once, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but FALSE, or fills four queues that
 * $define later drains in a fixed order: register events, force after-creation promises, create
 * components, set globals, apply property thunks, then call Initialize on each component.
 * dispatchEvent finds each handler in the form environment under a "Component$Event" key and
 * applies it; failures go to processException or PermissionDenied. The handlers share three pieces
 * of state: the global g$pageUrl, Clock1's TimerEnabled and the web view's WebViewString. The
 * constructor must run before run, because it assigns the static ModuleMethod thunks that run
 * passes on.
 */
package com.cynetro.pashadubai0786.Star555;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.CircularProgress;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseCore;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronFirebaseCloudMessaging;
import com.google.appinventor.components.runtime.NiotronOneSignalPush;
import com.google.appinventor.components.runtime.NiotronSwipeRefreshLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.common.collect.t2;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen2 form: a web view screen that checks for app updates and subscribes to push topics.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Thunk wrapped in a Promise by run when the form is not in the repl path. $define forces it
   * before any component exists, so it can touch only the form itself.
   */
  public static ModuleMethod formAfterCreationInit = null;
  /**
   * Each component has a Props and a PropsAlt thunk. run passes Props to
   * runtime.addComponentWithinRepl and PropsAlt to addToComponents. They are static and reassigned
   * by every constructor call, so the values seen by run belong to the most recently built
   * Screen2.
   */
  public static ModuleMethod CircularProgress1PropsAlt = null;
  public static ModuleMethod Horizontal_Arrangement1Props = null;
  public static ModuleMethod Horizontal_Arrangement1PropsAlt = null;
  public static ModuleMethod Label1Props = null;
  /**
   * Set to null at the start of run and to this only in $define after run returns. Code that reads
   * it while run is executing sees null.
   */
  public static Screen2 screen2Instance;
  public static ModuleMethod Label1PropsAlt = null;
  public static ModuleMethod Notifier1Props = null;
  public static ModuleMethod Spacer3Props = null;
  public static ModuleMethod Notifier1PropsAlt = null;
  public static ModuleMethod Spacer3PropsAlt = null;
  /**
   * Init thunk for the *the-null-value* global. $define queues it after run, so after the reverse
   * it is set up after g$pageUrl.
   */
  public static ModuleMethod theNullValueInit = null;
  public static ModuleMethod Vertical_Arrangement1Props = null;
  /**
   * Init thunk queued with addToGlobalVars for g$pageUrl when the form is not in the repl path. In
   * the repl path, run sets that global to "" directly instead.
   */
  public static ModuleMethod pageUrlInit = null;
  public static ModuleMethod Swipe_Refresh_Layout1Props = null;
  public static ModuleMethod Clock1Props = null;
  public static ModuleMethod Swipe_Refresh_Layout1PropsAlt = null;
  public static ModuleMethod Clock1PropsAlt = null;
  public static ModuleMethod Web_View1Props = null;
  public static ModuleMethod Vertical_Arrangement1PropsAlt = null;
  public static ModuleMethod Web_View1PropsAlt = null;
  public static ModuleMethod Vertical_Arrangement2Props = null;
  public static ModuleMethod Vertical_Arrangement2PropsAlt = null;
  public static ModuleMethod CircularProgress1Props = null;
  /**
   * Symbols from here to getSimpleNameSymbol name the helper ModuleMethods built in the
   * constructor. The rest name components, events, properties or handler keys.
   */
  public static final SimpleSymbol lookupHandlerSymbol;
  public static final SimpleSymbol dispatchGenericEventSymbol;
  public static final SimpleSymbol dispatchEventSymbol;
  public static final SimpleSymbol sendErrorSymbol;
  public static final SimpleSymbol addToFormDoAfterCreationSymbol;
  public static final SimpleSymbol addToGlobalVarsSymbol;
  public static final SimpleSymbol addToComponentsSymbol;
  public static final SimpleSymbol addToEventsSymbol;
  public static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  public static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  public static final SimpleSymbol lookupInFormEnvironmentSymbol;
  public static final SimpleSymbol addToFormEnvironmentSymbol;
  public static final SimpleSymbol androidLogFormSymbol;
  public static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Event names come in pairs. The bare name ("GotText") is queued through addToEvents, while the
   * "Component$Event" form ("Web1$GotText") is the key the handler is stored under in the form
   * environment.
   */
  public static final SimpleSymbol gotTextSymbol;
  public static final SimpleSymbol web1GotTextSymbol;
  public static final SimpleSymbol textSymbol;
  public static final SimpleSymbol booleanSymbol;
  /**
   * Argument type list for Notifier1.ShowChooseDialog in Web1$GotText. It has four text entries
   * and one boolean, matching the five arguments built there.
   */
  public static final PairWithPosition web1GotTextArgs;
  public static final SimpleSymbol showChooseDialogSymbol;
  /**
   * Two "any" argument types for the "=" comparison in Web1$GotText. The nested
   * PairWithPosition.make calls build a two-element list whose tail is emptyList.
   */
  public static final PairWithPosition gotTextCompareArgs;
  public static final SimpleSymbol responseContentSymbol;
  /**
   * Both Web strings hold the same class name. run hands webTypeName to the repl call and
   * webTypeNameAlt to addToComponents, which is the reverse of the naming used for the other
   * components.
   */
  public static final FString webTypeNameAlt;
  public static final FString webTypeName;
  public static final FString firebaseCoreTypeName;
  public static final SimpleSymbol firebaseCore1Symbol;
  public static final FString firebaseCoreTypeNameAlt;
  public static final FString oneSignalPushTypeName;
  public static final SimpleSymbol oneSignalPush1Symbol;
  public static final FString oneSignalPushTypeNameAlt;
  public static final SimpleSymbol subscribeToTopicResultSymbol;
  public static final SimpleSymbol firebaseSubscribeResultSymbol;
  public static final SimpleSymbol getUserTokenSymbol;
  public static final FString firebaseCloudMessagingTypeName;
  public static final FString firebaseCloudMessagingTypeNameAlt;
  public static final FString activityStarterTypeName;
  public static final FString activityStarterTypeNameAlt;
  public static final SimpleSymbol timerSymbol;
  public static final SimpleSymbol clock1TimerSymbol;
  public static final FString clockTypeName;
  public static final IntNum defaultTimerInterval;
  public static final SimpleSymbol timerIntervalSymbol;
  public static final SimpleSymbol timerAlwaysFiresSymbol;
  public static final FString clockTypeNameAlt;
  public static final SimpleSymbol afterChoosingSymbol;
  public static final SimpleSymbol notifier1AfterChoosingSymbol;
  public static final PairWithPosition choiceCompareArgs;
  public static final SimpleSymbol choiceSymbol;
  public static final FString notifierTypeName;
  public static final IntNum notifierTextColor;
  public static final IntNum notifierBackgroundColor;
  public static final FString notifierTypeNameAlt;
  /**
   * Symbols and position lists from here to valueSymbol serve Web_View1$WebViewStringChange. Each
   * "...Pos" list gives the argument types for one callYailPrimitive or callComponentMethod there.
   */
  public static final SimpleSymbol webViewStringChangeSymbol;
  public static final SimpleSymbol web1WebViewStringChangeSymbol;
  public static final PairWithPosition textArgs;
  public static final SimpleSymbol numberType;
  public static final PairWithPosition listNumberArgs;
  public static final PairWithPosition splitPos;
  public static final PairWithPosition stringContainsAlertPos;
  public static final PairWithPosition showAlertPos;
  public static final PairWithPosition stringContainsCopiedPos;
  public static final SimpleSymbol enabledSymbol;
  public static final PairWithPosition lessThanPos;
  /**
   * Upper bound, not inclusive, used in WebViewStringChange: a numeric string such as "3" enables
   * swipe refresh, while "5" or "7" disables it.
   */
  public static final IntNum refreshEnableLimit;
  public static final PairWithPosition isNumberPos;
  public static final SimpleSymbol valueSymbol;
  public static final SimpleSymbol pageLoadedSymbol;
  public static final SimpleSymbol web1PageLoadedSymbol;
  public static final SimpleSymbol startActivitySymbol;
  public static final SimpleSymbol dataUriSymbol;
  public static final PairWithPosition stringContainsPaymentPos;
  public static final PairWithPosition stringContainsHostrakePos;
  public static final SimpleSymbol refreshingSymbol;
  public static final SimpleSymbol urlSymbol;
  public static final SimpleSymbol progressChangedSymbol;
  public static final SimpleSymbol web1ProgressChangedSymbol;
  public static final PairWithPosition greaterThanPos;
  /**
   * ProgressChanged treats any progress strictly greater than 99, for example 100, as finished
   * loading. A value of exactly 99 keeps the overlay visible.
   */
  public static final IntNum progressThreshold;
  public static final PairWithPosition joinPos;
  public static final SimpleSymbol textPropertySymbol;
  public static final SimpleSymbol progressSymbol;
  public static final SimpleSymbol widthPercentSymbol;
  public static final FString webViewerTypeName;
  public static final SimpleSymbol zoomEnabledSymbol;
  public static final SimpleSymbol ignoreSslErrorsSymbol;
  public static final SimpleSymbol homeUrlSymbol;
  public static final FString webViewerTypeNameAlt;
  public static final SimpleSymbol onPageRefreshSymbol;
  public static final SimpleSymbol swipeOnPageRefreshSymbol;
  public static final SimpleSymbol reloadSymbol;
  public static final FString swipeRefreshLayoutTypeName;
  public static final SimpleSymbol swipeRefreshSymbol;
  public static final FString swipeRefreshLayoutTypeNameAlt;
  public static final FString spacerTypeName;
  public static final IntNum spacerHeightValue;
  public static final SimpleSymbol spacer3Symbol;
  public static final FString spacerTypeNameAlt;
  public static final FString labelTypeName;
  public static final IntNum labelTextColor;
  public static final SimpleSymbol textColorProperty;
  public static final SimpleSymbol textAlignmentSymbol;
  public static final IntNum labelFontSize;
  public static final IntNum labelHeight;
  public static final SimpleSymbol fontSizeSymbol;
  public static final SimpleSymbol fontBoldSymbol;
  public static final SimpleSymbol ellipsizeSymbol;
  public static final IntNum labelBackgroundColor;
  public static final SimpleSymbol label1Symbol;
  public static final FString labelTypeNameAlt;
  public static final FString horizontalArrangementTypeName;
  public static final SimpleSymbol horizontalArrangement1Symbol;
  public static final FString horizontalArrangementTypeNameAlt;
  public static final FString circularProgressTypeName;
  public static final IntNum circularProgressColor;
  public static final SimpleSymbol colorSymbol;
  public static final SimpleSymbol circularProgress1Symbol;
  public static final FString circularProgressTypeNameAlt;
  public static final FString verticalArrangement2TypeName;
  public static final SimpleSymbol verticalArrangement2Symbol;
  public static final FString verticalArrangement2TypeNameAlt;
  public static final FString verticalArrangement1TypeName;
  public static final SimpleSymbol widthProperty;
  public static final SimpleSymbol visibleSymbol;
  public static final SimpleSymbol paddingsProperty;
  public static final SimpleSymbol marginsProperty;
  public static final IntNum lengthFillParentValue;
  public static final SimpleSymbol heightProperty;
  public static final IntNum backgroundColorValue;
  public static final SimpleSymbol backgroundColorProperty;
  /**
   * Besides its use as an alignment value, this 2 is the list index in WebViewStringChange.
   * Splitting "Alert:Saved" on ":" gives ("Alert" "Saved"), and item 2 is "Saved".
   */
  public static final IntNum secondaryAlignmentValue;
  public static final SimpleSymbol alignVerticalProperty;
  public static final IntNum alignmentValue;
  public static final SimpleSymbol alignHorizontalProperty;
  public static final SimpleSymbol verticalArrangement1Symbol;
  public static final FString verticalArrangement1TypeNameAlt;
  public static final SimpleSymbol backPressedSymbol;
  public static final SimpleSymbol screen2BackPressedSymbol;
  public static final SimpleSymbol goBackSymbol;
  public static final PairWithPosition exitMessagePos;
  public static final SimpleSymbol showAlertSymbol;
  public static final SimpleSymbol notifier1Symbol;
  public static final PairWithPosition timerEnabledComparePos;
  public static final SimpleSymbol timerEnabledSymbol;
  public static final SimpleSymbol clock1Symbol;
  public static final PairWithPosition homeUrlComparePos;
  public static final SimpleSymbol initializeSymbol;
  public static final SimpleSymbol screen2InitializeSymbol;
  public static final PairWithPosition appNotificationPos;
  public static final PairWithPosition resultNotificationPos;
  public static final SimpleSymbol subscribeToTopicSymbol;
  public static final SimpleSymbol firebaseCloudMessaging1Symbol;
  public static final SimpleSymbol getSymbol;
  public static final SimpleSymbol urlPropertySymbol;
  public static final SimpleSymbol web1Symbol;
  public static final PairWithPosition askForPermissionPos;
  public static final SimpleSymbol askForPermissionSymbol;
  public static final SimpleSymbol actionSymbol;
  public static final SimpleSymbol activityStarter1Symbol;
  public static final SimpleSymbol webViewStringSymbol;
  public static final SimpleSymbol webView1Symbol;
  public static final SimpleSymbol versionNameSymbol;
  /**
   * VersionCode assigned to the form in run's repl path. Web1$GotText compares the server reply
   * against the form's current VersionCode property.
   */
  public static final IntNum versionCodeValue;
  public static final SimpleSymbol versionCodeSymbol;
  public static final SimpleSymbol titleVisibleSymbol;
  public static final SimpleSymbol titleSymbol;
  public static final IntNum statusBarColorValue;
  public static final SimpleSymbol statusBarColorSymbol;
  public static final SimpleSymbol sizingSymbol;
  public static final SimpleSymbol showListsAsJsonSymbol;
  public static final SimpleSymbol screenOrientationSymbol;
  public static final SimpleSymbol packageNameSymbol;
  public static final IntNum navigationBarColorValue;
  public static final SimpleSymbol navigationBarColorSymbol;
  public static final SimpleSymbol iconSymbol;
  public static final SimpleSymbol appNameSymbol;
  public static final SimpleSymbol actionBarSymbol;
  public static final IntNum accentColorValue;
  public static final SimpleSymbol accentColorSymbol;
  /**
   * Key of the only user global. Screen2$BackPressed reads it, and Web_View1$PageLoaded overwrites
   * it with every loaded URL.
   */
  public static final SimpleSymbol pageUrlSymbol;
  public static final SimpleSymbol theNullValueSymbol;
  public static final SimpleSymbol getMessageSymbol;
  public static final SimpleSymbol screen2Symbol;
  /**
   * Assigned FALSE at the top of run. The shown code does not read it afterward.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled reflectively in $define by SlotSet using the
   * component's symbol, so each field name must equal the component name passed to
   * addToComponents.
   */
  public ActivityStarter Activity_Starter1;
  public CircularProgress CircularProgress1;
  public Clock Clock1;
  public NiotronFirebaseCloudMessaging Firebase_Cloud_Messaging1;
  public FirebaseCore Firebase_Core1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Notifier Notifier1;
  public NiotronOneSignalPush Onesingal_Push1;
  public Spacer Spacer3;
  public NiotronSwipeRefreshLayout Swipe_Refresh_Layout1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  public Web Web1;
  public WebViewer Web_View1;
  /**
   * Entries are four-element lists (container, type-name, component-name,
   * property-thunk-or-FALSE), consed to the front. $define reverses the list to restore
   * declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs (component-name . event-name) queued by addToEvents. $define walks them unreversed, so
   * registration runs in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation. $define reverses the list and forces each one
   * exactly once.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols to component objects and handler keys to handler procedures.
   * dispatchEvent and lookupHandler both read from it, so a component or handler missing here is
   * never dispatched.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values built in $define from the global-vars queue. It is separate from
   * the form environment of components and handlers.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are (name init-thunk) lists. $define reverses the list and applies each thunk once to
   * obtain the stored value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for the helper methods. Each one is bound to the shared frame in the
   * constructor under a distinct index and symbol.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers. run stores each under its "Component$Event" symbol, which is the key
   * lookupHandler resolves when an event is dispatched.
   */
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod Swipe_Refresh_Layout1$OnPageRefresh;
  public final ModuleMethod Web_View1$ProgressChanged;
  public final ModuleMethod Web_View1$PageLoaded;
  public final ModuleMethod Web_View1$WebViewStringChange;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Firebase_Cloud_Messaging1$SubscribeToTopicResult;
  public final ModuleMethod Web1$GotText;

  static {
    // Each t2.e result is cast to SimpleSymbol, so a non-symbol result would fail with
    // ClassCastException while the class initializes.
    SimpleSymbol anySymbol = (SimpleSymbol) t2.e("any");
    lookupHandlerSymbol = (SimpleSymbol) t2.e("lookup-handler");
    dispatchGenericEventSymbol = (SimpleSymbol) t2.e("dispatchGenericEvent");
    dispatchEventSymbol = (SimpleSymbol) t2.e("dispatchEvent");
    sendErrorSymbol = (SimpleSymbol) t2.e("send-error");
    addToFormDoAfterCreationSymbol = (SimpleSymbol) t2.e("add-to-form-do-after-creation");
    addToGlobalVarsSymbol = (SimpleSymbol) t2.e("add-to-global-vars");
    addToComponentsSymbol = (SimpleSymbol) t2.e("add-to-components");
    addToEventsSymbol = (SimpleSymbol) t2.e("add-to-events");
    addToGlobalVarEnvironmentSymbol = (SimpleSymbol) t2.e("add-to-global-var-environment");
    isBoundInFormEnvironmentSymbol = (SimpleSymbol) t2.e("is-bound-in-form-environment");
    lookupInFormEnvironmentSymbol = (SimpleSymbol) t2.e("lookup-in-form-environment");
    addToFormEnvironmentSymbol = (SimpleSymbol) t2.e("add-to-form-environment");
    androidLogFormSymbol = (SimpleSymbol) t2.e("android-log-form");
    getSimpleNameSymbol = (SimpleSymbol) t2.e("get-simple-name");
    gotTextSymbol = (SimpleSymbol) t2.e("GotText");
    web1GotTextSymbol = (SimpleSymbol) t2.e("Web1$GotText");
    textSymbol = (SimpleSymbol) t2.e("text");
    booleanSymbol = (SimpleSymbol) t2.e("boolean");
    // Shared empty tail that terminates every argument type list built below.
    LList emptyList = LList.Empty;
    // Source file reference recorded in each PairWithPosition together with the position number
    // that follows it.
    String yailPath = "/tmp/1769440764226_0.8505200485649981-0/youngandroidproject/../src/com/cynetro/exampleuser/Star555/Screen2.yail";
    // Built innermost first: the boolean entry is made with emptyList as its tail, then four text
    // entries are pushed in front of it, giving (text text text text boolean).
    web1GotTextArgs = PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol,
            PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanSymbol, emptyList, yailPath, 921927),
                    yailPath, 921922),
                yailPath, 921917),
            yailPath, 921912),
        yailPath, 921906);
    showChooseDialogSymbol = (SimpleSymbol) t2.e("ShowChooseDialog");
    gotTextCompareArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, emptyList, yailPath, 921743), yailPath, 921738);
    responseContentSymbol = (SimpleSymbol) t2.e("$responseContent");
    webTypeNameAlt = new FString("com.google.appinventor.components.runtime.Web");
    webTypeName = new FString("com.google.appinventor.components.runtime.Web");
    firebaseCoreTypeName = new FString("com.google.appinventor.components.runtime.FirebaseCore");
    firebaseCore1Symbol = (SimpleSymbol) t2.e("Firebase_Core1");
    firebaseCoreTypeNameAlt = new FString("com.google.appinventor.components.runtime.FirebaseCore");
    oneSignalPushTypeName = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
    oneSignalPush1Symbol = (SimpleSymbol) t2.e("Onesingal_Push1");
    oneSignalPushTypeNameAlt = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
    subscribeToTopicResultSymbol = (SimpleSymbol) t2.e("SubscribeToTopicResult");
    firebaseSubscribeResultSymbol = (SimpleSymbol) t2.e("Firebase_Cloud_Messaging1$SubscribeToTopicResult");
    getUserTokenSymbol = (SimpleSymbol) t2.e("GetUserToken");
    firebaseCloudMessagingTypeName = new FString("com.google.appinventor.components.runtime.NiotronFirebaseCloudMessaging");
    firebaseCloudMessagingTypeNameAlt = new FString("com.google.appinventor.components.runtime.NiotronFirebaseCloudMessaging");
    activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    activityStarterTypeNameAlt = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    timerSymbol = (SimpleSymbol) t2.e("Timer");
    clock1TimerSymbol = (SimpleSymbol) t2.e("Clock1$Timer");
    clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
    defaultTimerInterval = IntNum.make(3000);
    timerIntervalSymbol = (SimpleSymbol) t2.e("TimerInterval");
    timerAlwaysFiresSymbol = (SimpleSymbol) t2.e("TimerAlwaysFires");
    clockTypeNameAlt = new FString("com.google.appinventor.components.runtime.Clock");
    afterChoosingSymbol = (SimpleSymbol) t2.e("AfterChoosing");
    notifier1AfterChoosingSymbol = (SimpleSymbol) t2.e("Notifier1$AfterChoosing");
    choiceCompareArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, emptyList, yailPath, 757862), yailPath, 757857);
    choiceSymbol = (SimpleSymbol) t2.e("$choice");
    notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
    notifierTextColor = IntNum.make(new int[]{-12040377, 0});
    notifierBackgroundColor = IntNum.make(new int[]{-1, 0});
    notifierTypeNameAlt = new FString("com.google.appinventor.components.runtime.Notifier");
    webViewStringChangeSymbol = (SimpleSymbol) t2.e("WebViewStringChange");
    web1WebViewStringChangeSymbol = (SimpleSymbol) t2.e("Web_View1$WebViewStringChange");
    textArgs = PairWithPosition.make(textSymbol, emptyList, yailPath, 713918);
    SimpleSymbol listSymbol = (SimpleSymbol) t2.e("list");
    numberType = (SimpleSymbol) t2.e("number");
    listNumberArgs = PairWithPosition.make(listSymbol, PairWithPosition.make(numberType, emptyList, yailPath, 713888), yailPath, 713882);
    splitPos = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, emptyList, yailPath, 713863), yailPath, 713857);
    stringContainsAlertPos = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, emptyList, yailPath, 713615), yailPath, 713609);
    showAlertPos = PairWithPosition.make(textSymbol, emptyList, yailPath, 713437);
    stringContainsCopiedPos = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, emptyList, yailPath, 713313), yailPath, 713307);
    enabledSymbol = (SimpleSymbol) t2.e("Enabled");
    lessThanPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, emptyList, yailPath, 712904), yailPath, 712896);
    refreshEnableLimit = IntNum.make(5);
    isNumberPos = PairWithPosition.make(textSymbol, emptyList, yailPath, 712790);
    valueSymbol = (SimpleSymbol) t2.e("$value");
    pageLoadedSymbol = (SimpleSymbol) t2.e("PageLoaded");
    web1PageLoadedSymbol = (SimpleSymbol) t2.e("Web_View1$PageLoaded");
    startActivitySymbol = (SimpleSymbol) t2.e("StartActivity");
    dataUriSymbol = (SimpleSymbol) t2.e("DataUri");
    stringContainsPaymentPos = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, emptyList, yailPath, 704869), yailPath, 704863);
    stringContainsHostrakePos = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, emptyList, yailPath, 704747), yailPath, 704741);
    refreshingSymbol = (SimpleSymbol) t2.e("Refreshing");
    urlSymbol = (SimpleSymbol) t2.e("$url");
    progressChangedSymbol = (SimpleSymbol) t2.e("ProgressChanged");
    web1ProgressChangedSymbol = (SimpleSymbol) t2.e("Web_View1$ProgressChanged");
    greaterThanPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, emptyList, yailPath, 696788), yailPath, 696780);
    progressThreshold = IntNum.make(99);
    joinPos = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, emptyList, yailPath, 696681), yailPath, 696675);
    textPropertySymbol = (SimpleSymbol) t2.e("Text");
    progressSymbol = (SimpleSymbol) t2.e("$progress");
    widthPercentSymbol = (SimpleSymbol) t2.e("WidthPercent");
    webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
    zoomEnabledSymbol = (SimpleSymbol) t2.e("ZoomEnabled");
    ignoreSslErrorsSymbol = (SimpleSymbol) t2.e("IgnoreSslErrors");
    homeUrlSymbol = (SimpleSymbol) t2.e("HomeUrl");
    webViewerTypeNameAlt = new FString("com.google.appinventor.components.runtime.WebViewer");
    onPageRefreshSymbol = (SimpleSymbol) t2.e("OnPageRefresh");
    swipeOnPageRefreshSymbol = (SimpleSymbol) t2.e("Swipe_Refresh_Layout1$OnPageRefresh");
    reloadSymbol = (SimpleSymbol) t2.e("Reload");
    swipeRefreshLayoutTypeName = new FString("com.google.appinventor.components.runtime.NiotronSwipeRefreshLayout");
    swipeRefreshSymbol = (SimpleSymbol) t2.e("Swipe_Refresh_Layout1");
    swipeRefreshLayoutTypeNameAlt = new FString("com.google.appinventor.components.runtime.NiotronSwipeRefreshLayout");
    spacerTypeName = new FString("com.google.appinventor.components.runtime.Spacer");
    spacerHeightValue = IntNum.make(-1010);
    spacer3Symbol = (SimpleSymbol) t2.e("Spacer3");
    spacerTypeNameAlt = new FString("com.google.appinventor.components.runtime.Spacer");
    labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
    labelTextColor = IntNum.make(new int[]{-27904, 0});
    textColorProperty = (SimpleSymbol) t2.e("TextColor");
    textAlignmentSymbol = (SimpleSymbol) t2.e("TextAlignment");
    labelFontSize = IntNum.make(14);
    labelHeight = IntNum.make(10);
    fontSizeSymbol = (SimpleSymbol) t2.e("FontSize");
    fontBoldSymbol = (SimpleSymbol) t2.e("FontBold");
    ellipsizeSymbol = (SimpleSymbol) t2.e("Ellipsize");
    labelBackgroundColor = IntNum.make(2054275576);
    label1Symbol = (SimpleSymbol) t2.e("Label1");
    labelTypeNameAlt = new FString("com.google.appinventor.components.runtime.Label");
    horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    horizontalArrangement1Symbol = (SimpleSymbol) t2.e("Horizontal_Arrangement1");
    horizontalArrangementTypeNameAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    circularProgressTypeName = new FString("com.google.appinventor.components.runtime.CircularProgress");
    circularProgressColor = IntNum.make(new int[]{-6136576, 0});
    colorSymbol = (SimpleSymbol) t2.e("Color");
    circularProgress1Symbol = (SimpleSymbol) t2.e("CircularProgress1");
    circularProgressTypeNameAlt = new FString("com.google.appinventor.components.runtime.CircularProgress");
    verticalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    verticalArrangement2Symbol = (SimpleSymbol) t2.e("Vertical_Arrangement2");
    verticalArrangement2TypeNameAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    verticalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    widthProperty = (SimpleSymbol) t2.e("Width");
    visibleSymbol = (SimpleSymbol) t2.e("Visible");
    paddingsProperty = (SimpleSymbol) t2.e("HeihPadding");
    marginsProperty = (SimpleSymbol) t2.e("HeihMargin");
    lengthFillParentValue = IntNum.make(-2);
    heightProperty = (SimpleSymbol) t2.e("Height");
    backgroundColorValue = IntNum.make(16733216);
    backgroundColorProperty = (SimpleSymbol) t2.e("BackgroundColor");
    secondaryAlignmentValue = IntNum.make(2);
    alignVerticalProperty = (SimpleSymbol) t2.e("AlignVertical");
    alignmentValue = IntNum.make(3);
    alignHorizontalProperty = (SimpleSymbol) t2.e("AlignHorizontal");
    verticalArrangement1Symbol = (SimpleSymbol) t2.e("Vertical_Arrangement1");
    verticalArrangement1TypeNameAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    backPressedSymbol = (SimpleSymbol) t2.e("BackPressed");
    screen2BackPressedSymbol = (SimpleSymbol) t2.e("Screen2$BackPressed");
    goBackSymbol = (SimpleSymbol) t2.e("GoBack");
    exitMessagePos = PairWithPosition.make(textSymbol, emptyList, yailPath, 123337);
    showAlertSymbol = (SimpleSymbol) t2.e("ShowAlert");
    notifier1Symbol = (SimpleSymbol) t2.e("Notifier1");
    timerEnabledComparePos = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, emptyList, yailPath, 123125), yailPath, 123120);
    timerEnabledSymbol = (SimpleSymbol) t2.e("TimerEnabled");
    clock1Symbol = (SimpleSymbol) t2.e("Clock1");
    homeUrlComparePos = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, emptyList, yailPath, 123002), yailPath, 122997);
    initializeSymbol = (SimpleSymbol) t2.e("Initialize");
    screen2InitializeSymbol = (SimpleSymbol) t2.e("Screen2$Initialize");
    appNotificationPos = PairWithPosition.make(textSymbol, emptyList, yailPath, 115397);
    resultNotificationPos = PairWithPosition.make(textSymbol, emptyList, yailPath, 115272);
    subscribeToTopicSymbol = (SimpleSymbol) t2.e("SubscribeToTopic");
    firebaseCloudMessaging1Symbol = (SimpleSymbol) t2.e("Firebase_Cloud_Messaging1");
    getSymbol = (SimpleSymbol) t2.e("Get");
    urlPropertySymbol = (SimpleSymbol) t2.e("Url");
    web1Symbol = (SimpleSymbol) t2.e("Web1");
    askForPermissionPos = PairWithPosition.make(textSymbol, emptyList, yailPath, 115002);
    askForPermissionSymbol = (SimpleSymbol) t2.e("AskForPermission");
    actionSymbol = (SimpleSymbol) t2.e("Action");
    activityStarter1Symbol = (SimpleSymbol) t2.e("Activity_Starter1");
    webViewStringSymbol = (SimpleSymbol) t2.e("WebViewString");
    webView1Symbol = (SimpleSymbol) t2.e("Web_View1");
    versionNameSymbol = (SimpleSymbol) t2.e("VersionName");
    versionCodeValue = IntNum.make(9);
    versionCodeSymbol = (SimpleSymbol) t2.e("VersionCode");
    titleVisibleSymbol = (SimpleSymbol) t2.e("TitleVisible");
    titleSymbol = (SimpleSymbol) t2.e("Title");
    statusBarColorValue = IntNum.make(new int[]{-352216, 0});
    statusBarColorSymbol = (SimpleSymbol) t2.e("StatusBarColor");
    sizingSymbol = (SimpleSymbol) t2.e("Sizing");
    showListsAsJsonSymbol = (SimpleSymbol) t2.e("ShowListsAsJson");
    screenOrientationSymbol = (SimpleSymbol) t2.e("ScreenOrientation");
    packageNameSymbol = (SimpleSymbol) t2.e("PackageName");
    navigationBarColorValue = IntNum.make(new int[]{-351960, 0});
    navigationBarColorSymbol = (SimpleSymbol) t2.e("NavigationBarColor");
    iconSymbol = (SimpleSymbol) t2.e("Icon");
    appNameSymbol = (SimpleSymbol) t2.e("AppName");
    actionBarSymbol = (SimpleSymbol) t2.e("ActionBar");
    accentColorValue = IntNum.make(new int[]{-15531800, 0});
    accentColorSymbol = (SimpleSymbol) t2.e("AccentColor");
    pageUrlSymbol = (SimpleSymbol) t2.e("g$pageUrl");
    theNullValueSymbol = (SimpleSymbol) t2.e("*the-null-value*");
    getMessageSymbol = (SimpleSymbol) t2.e("getMessage");
    screen2Symbol = (SimpleSymbol) t2.e("Screen2");
  }

  /**
   * Declares the form. Each block either applies a step to the runtime at once, when
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, or queues it for $define. The order of the
   * blocks decides queue order, and therefore creation order after $define reverses the queues.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    Boolean bool = Boolean.FALSE;
    this.$Stdebug$Mnform$St = bool;
    // Environment names are derived from the form symbol: "Screen2" for components and handlers,
    // and "Screen2-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen2Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    screen2Instance = null;
    this.form$Mnname$Mnsymbol = screen2Symbol;
    // All four queues start as the shared LList.Empty. The add* methods never mutate a list; they
    // cons new pairs onto it.
    LList lList = LList.Empty;
    this.events$Mnto$Mnregister = lList;
    this.components$Mnto$Mncreate = lList;
    this.global$Mnvars$Mnto$Mncreate = lList;
    this.form$Mndo$Mnafter$Mncreation = lList;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // In the repl path the global starts as "", so Screen2$BackPressed can compare it before any
      // page has loaded.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pageUrlSymbol, ""), consumer);
    } else {
      addToGlobalVars(pageUrlSymbol, pageUrlInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // Form properties are set directly here. The non-repl branch defers the equivalent work to
      // formAfterCreationInit, forced early in $define.
      runtime.setAndCoerceProperty$Ex(screen2Symbol, accentColorSymbol, accentColorValue, numberType);
      Boolean bool2 = Boolean.TRUE;
      runtime.setAndCoerceProperty$Ex(screen2Symbol, actionBarSymbol, bool2, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "Star555", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, iconSymbol, "S_1_-removebg-preview.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, navigationBarColorSymbol, navigationBarColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, packageNameSymbol, "com.star555.app", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, screenOrientationSymbol, "user", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, showListsAsJsonSymbol, bool2, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, statusBarColorSymbol, statusBarColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Screen2", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleSymbol, bool, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, versionCodeSymbol, versionCodeValue, numberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, versionNameSymbol, "1.9", textSymbol), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formAfterCreationInit));
    }
    // Binding the handler procedure and registering its event always come as a pair. Registration
    // without a bound handler makes dispatchEvent unregister the event on first use.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
    } else {
      addToFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(screen2Symbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(screen2BackPressedSymbol, Screen2$BackPressed);
    } else {
      addToFormEnvironment(screen2BackPressedSymbol, Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(screen2Symbol, backPressedSymbol);
    }
    // Creation order matters because a container must already be in the form environment when its
    // children are created. Vertical_Arrangement1 therefore precedes Vertical_Arrangement2,
    // Horizontal_Arrangement1 and Spacer3, which all name it as their container.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, verticalArrangement1TypeNameAlt, verticalArrangement1Symbol, Vertical_Arrangement1Props), consumer);
    } else {
      addToComponents(screen2Symbol, verticalArrangement1TypeName, verticalArrangement1Symbol, Vertical_Arrangement1PropsAlt);
    }
    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, verticalArrangement2TypeNameAlt, verticalArrangement2Symbol, Vertical_Arrangement2Props), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, verticalArrangement2TypeName, verticalArrangement2Symbol, Vertical_Arrangement2PropsAlt);
    }
    this.CircularProgress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // CircularProgress1 goes inside Vertical_Arrangement2, which sits inside
      // Vertical_Arrangement1. Hiding Vertical_Arrangement1 in ProgressChanged hides the whole
      // overlay at once.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, circularProgressTypeNameAlt, circularProgress1Symbol, CircularProgress1Props), consumer);
    } else {
      addToComponents(verticalArrangement2Symbol, circularProgressTypeName, circularProgress1Symbol, CircularProgress1PropsAlt);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangementTypeNameAlt, horizontalArrangement1Symbol, Horizontal_Arrangement1Props), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, Horizontal_Arrangement1PropsAlt);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // Label1 lives in Horizontal_Arrangement1. ProgressChanged sets its WidthPercent and Text to
      // the load percentage.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, labelTypeNameAlt, label1Symbol, Label1Props), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, labelTypeName, label1Symbol, Label1PropsAlt);
    }
    this.Spacer3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, spacerTypeNameAlt, spacer3Symbol, Spacer3Props), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, spacerTypeName, spacer3Symbol, Spacer3PropsAlt);
    }
    this.Swipe_Refresh_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // The swipe layout is a direct child of the form, and Web_View1 is created inside it, so
      // toggling the layout's Visible shows or hides the page.
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, swipeRefreshLayoutTypeNameAlt, swipeRefreshSymbol, Swipe_Refresh_Layout1Props), consumer);
    } else {
      addToComponents(screen2Symbol, swipeRefreshLayoutTypeName, swipeRefreshSymbol, Swipe_Refresh_Layout1PropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(swipeOnPageRefreshSymbol, Swipe_Refresh_Layout1$OnPageRefresh);
    } else {
      addToFormEnvironment(swipeOnPageRefreshSymbol, Swipe_Refresh_Layout1$OnPageRefresh);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Swipe_Refresh_Layout1", "OnPageRefresh");
    } else {
      addToEvents(swipeRefreshSymbol, onPageRefreshSymbol);
    }
    this.Web_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(swipeRefreshSymbol, webViewerTypeNameAlt, webView1Symbol, Web_View1Props), consumer);
    } else {
      addToComponents(swipeRefreshSymbol, webViewerTypeName, webView1Symbol, Web_View1PropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(web1ProgressChangedSymbol, Web_View1$ProgressChanged);
    } else {
      addToFormEnvironment(web1ProgressChangedSymbol, Web_View1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "ProgressChanged");
    } else {
      addToEvents(webView1Symbol, progressChangedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(web1PageLoadedSymbol, Web_View1$PageLoaded);
    } else {
      addToFormEnvironment(web1PageLoadedSymbol, Web_View1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "PageLoaded");
    } else {
      addToEvents(webView1Symbol, pageLoadedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(web1WebViewStringChangeSymbol, Web_View1$WebViewStringChange);
    } else {
      addToFormEnvironment(web1WebViewStringChangeSymbol, Web_View1$WebViewStringChange);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "WebViewStringChange");
    } else {
      addToEvents(webView1Symbol, webViewStringChangeSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, notifierTypeNameAlt, notifier1Symbol, Notifier1Props), consumer);
    } else {
      addToComponents(screen2Symbol, notifierTypeName, notifier1Symbol, Notifier1PropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(notifier1Symbol, afterChoosingSymbol);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, clockTypeNameAlt, clock1Symbol, Clock1Props), consumer);
    } else {
      addToComponents(screen2Symbol, clockTypeName, clock1Symbol, Clock1PropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // Components queued with FALSE instead of a property thunk are skipped by the property pass
      // in $define, though they are still created and initialized.
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, activityStarterTypeNameAlt, activityStarter1Symbol, bool), consumer);
    } else {
      addToComponents(screen2Symbol, activityStarterTypeName, activityStarter1Symbol, bool);
    }
    this.Firebase_Cloud_Messaging1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, firebaseCloudMessagingTypeNameAlt, firebaseCloudMessaging1Symbol, bool), consumer);
    } else {
      addToComponents(screen2Symbol, firebaseCloudMessagingTypeName, firebaseCloudMessaging1Symbol, bool);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(firebaseSubscribeResultSymbol, Firebase_Cloud_Messaging1$SubscribeToTopicResult);
    } else {
      addToFormEnvironment(firebaseSubscribeResultSymbol, Firebase_Cloud_Messaging1$SubscribeToTopicResult);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Cloud_Messaging1", "SubscribeToTopicResult");
    } else {
      addToEvents(firebaseCloudMessaging1Symbol, subscribeToTopicResultSymbol);
    }
    this.Onesingal_Push1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, oneSignalPushTypeNameAlt, oneSignalPush1Symbol, bool), consumer);
    } else {
      addToComponents(screen2Symbol, oneSignalPushTypeName, oneSignalPush1Symbol, bool);
    }
    this.Firebase_Core1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, firebaseCoreTypeNameAlt, firebaseCore1Symbol, bool), consumer);
    } else {
      addToComponents(screen2Symbol, firebaseCoreTypeName, firebaseCore1Symbol, bool);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, webTypeName, web1Symbol, bool), consumer);
    } else {
      addToComponents(screen2Symbol, webTypeNameAlt, web1Symbol, bool);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(web1GotTextSymbol, Web1$GotText);
    } else {
      addToFormEnvironment(web1GotTextSymbol, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(web1Symbol, gotTextSymbol);
    }
    // Runs last, once every component and handler for this form has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Handler for the form's Initialize event. The four steps run in order: prime WebViewString, set
   * the ActivityStarter action, ask for notification permission, start the version check, and
   * subscribe to two messaging topics. Results arrive later through the GotText and
   * SubscribeToTopicResult handlers.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    // Primes WebViewString with "0". WebViewStringChange also resets it to "0" after handling each
    // message.
    runtime.setAndCoerceProperty$Ex(webView1Symbol, webViewStringSymbol, "0", textSymbol);
    // Every later StartActivity call reuses this VIEW action. Only the DataUri changes, set in
    // PageLoaded, WebViewStringChange and AfterChoosing.
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    runtime.callComponentMethod(screen2Symbol, askForPermissionSymbol, LList.list1(Permission.PostNotifications), askForPermissionPos);
    // Url must be assigned before Get, because Get sends the request for the current Url. The
    // reply arrives asynchronously in Web1$GotText.
    runtime.setAndCoerceProperty$Ex(web1Symbol, urlPropertySymbol, "https://app.example/version-check.php", textSymbol);
    runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
    // Two topic subscriptions, each of which can produce its own SubscribeToTopicResult event.
    runtime.callComponentMethod(firebaseCloudMessaging1Symbol, subscribeToTopicSymbol, LList.list1("star_555_result_notification"), resultNotificationPos);
    return runtime.callComponentMethod(firebaseCloudMessaging1Symbol, subscribeToTopicSymbol, LList.list1("star_555_app_notification"), appNotificationPos);
  }

  /**
   * Back button on the home page uses a timed double press: the first press shows a message and
   * starts Clock1, and Clock1$Timer clears TimerEnabled again. On any other page the web view
   * steps back in its own history.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Compares the last URL stored by PageLoaded with the fixed home address. Before any page
    // loads, the value is the initial global, so the press falls through to GoBack.
    Object onHomePage = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(pageUrlSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
            "https://app.example/users/home"), homeUrlComparePos, "=");
    if (onHomePage != Boolean.FALSE) {
      // A second back press while the clock is still running closes the app.
      Object timerEnabled = runtime.get$Mnproperty.apply2(clock1Symbol, timerEnabledSymbol);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(timerEnabled, Boolean.TRUE), timerEnabledComparePos, "=") != Boolean.FALSE) {
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      }
      // First press on the home page: the message is shown, then TimerEnabled is set to TRUE,
      // which arms the window that the check above tests.
      runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Press agian to exit the app"), exitMessagePos);
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    }
    // Off the home page the press is consumed by the web view's history, so the app never closes
    // from a subpage.
    return runtime.callComponentMethod(webView1Symbol, goBackSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Handler for a swipe-down gesture. It reloads the current page; PageLoaded later clears
   * Refreshing.
   */
  public Object Swipe_Refresh_Layout1$OnPageRefresh() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(webView1Symbol, reloadSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Handler for load progress. While loading it shows the overlay and hides the page; past 99 it
   * swaps them back. For example, progress 42 sets the label to "42%" at 42% width, and progress
   * 100 hides the overlay and shows the page.
   */
  public Object Web_View1$ProgressChanged(Object progressArg) throws Throwable {
    Object progress = runtime.sanitizeComponentData(progressArg);
    runtime.setThisForm();
    // These two visibility settings run on every progress event, so even the final event first
    // hides the page before the test below shows it again.
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(swipeRefreshSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    // A Package value marks an unbound event parameter.
    boolean unbound = progress instanceof Package;
    Object widthPercent = unbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(progressSymbol),
            " is not bound in the current context"), "Unbound Variable") : progress;
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthPercentSymbol, widthPercent, numberType);
    // Joins the progress value with "%", so 42 becomes "42%".
    Object text = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(progressSymbol),
                " is not bound in the current context"), "Unbound Variable") : progress, "%"), joinPos, "join");
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, text, textSymbol);
    // Uses a numeric greater-than against 99. Only values above it, in practice 100, restore the
    // page.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(progressSymbol),
                " is not bound in the current context"), "Unbound Variable") : progress, progressThreshold), greaterThanPos, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(swipeRefreshSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }
    // Below the threshold the handler leaves the overlay up and returns an empty result.
    return Values.empty;
  }

  /**
   * Handler for a finished page load. It records the URL, stops the refresh spinner and, when the
   * frame's two check values combine to non-FALSE, hands the URL to another app and steps the web
   * view back.
   */
  public Object Web_View1$PageLoaded(Object urlArg) throws Throwable {
    // The URL is stored in frame.$url before the frame's paymentPhpCheck and hostrakeCheck values
    // are read on the condition below.
    Screen2$frame0 frame = new Screen2$frame0();
    frame.$url = runtime.sanitizeComponentData(urlArg);
    runtime.setThisForm();
    Object url = frame.$url;
    Object pageUrl = url instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable")
        : url;
    // Every load overwrites g$pageUrl, so Screen2$BackPressed always compares against the most
    // recent page.
    runtime.addGlobalVarToCurrentFormEnvironment(pageUrlSymbol, pageUrl);
    // Clears the spinner started by a swipe, whatever page loaded.
    runtime.setAndCoerceProperty$Ex(swipeRefreshSymbol, refreshingSymbol, Boolean.FALSE, booleanSymbol);
    // When either condition of the frame holds, the page is opened outside the app.
    if (runtime.processOrDelayed$V(new Object[]{frame.paymentPhpCheck, frame.hostrakeCheck}) != Boolean.FALSE) {
      Object currentUrl = frame.$url;
      Object dataUri = currentUrl instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"),
              "Unbound Variable") : currentUrl;
      // The loaded URL becomes the DataUri of the VIEW intent prepared in Initialize.
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, dataUri, textSymbol);
      runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
      // Stepping back keeps the web view on the previous page after the external app is launched.
      return runtime.callComponentMethod(webView1Symbol, goBackSymbol, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  /**
   * Handler for messages sent from the page. Branches in order: a number below 5 enables swipe
   * refresh and any other number disables it; text containing "Copied" is shown whole; text
   * containing "Alert" shows item 2 of its ":" split; any other text is opened through
   * Activity_Starter1. WebViewString is reset to "0" afterward in every case.
   */
  public Object Web_View1$WebViewStringChange(Object valueArg) throws Throwable {
    Object value = runtime.sanitizeComponentData(valueArg);
    runtime.setThisForm();
    boolean unbound = value instanceof Package;
    // Numbers are tested first, so the default "0" written by Initialize and by this handler takes
    // the refresh branch.
    Object isNumber = runtime.callYailPrimitive(runtime.is$Mnnumber$Qu,
        LList.list1(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable")
            : value), isNumberPos, "is a number?");
    if (isNumber != Boolean.FALSE) {
      // For example "3" gives TRUE and enables refresh, while "5" gives FALSE and disables it.
      Object belowLimit = runtime.callYailPrimitive(Scheme.numLss,
          LList.list2(unbound
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"),
                  "Unbound Variable") : value, refreshEnableLimit), lessThanPos, "<");
      if (belowLimit != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(swipeRefreshSymbol, enabledSymbol, Boolean.TRUE, booleanSymbol);
      } else {
        runtime.setAndCoerceProperty$Ex(swipeRefreshSymbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
      }
    } else {
      // Checked before "Alert", so a message containing both words, such as "Alert Copied", is
      // shown in full.
      Object containsCopied = runtime.callYailPrimitive(runtime.string$Mncontains,
          LList.list2(unbound
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"),
                  "Unbound Variable") : value, "Copied"), stringContainsCopiedPos, "string contains");
      if (containsCopied != Boolean.FALSE) {
        runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"),
                "Unbound Variable") : value), showAlertPos);
      } else {
        Object text;
        if (unbound) {
          text = runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"),
              "Unbound Variable");
        } else {
          text = value;
        }
        // A message with neither word goes to the first branch and is used as a DataUri, so any
        // unmatched page message launches an intent.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(text, "Alert"), stringContainsAlertPos, "string contains") == Boolean.FALSE) {
          Object dataUri = unbound
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"),
                  "Unbound Variable") : value;
          runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, dataUri, textSymbol);
          runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
        } else {
          // Shows the part after the first ':' of the message.
          Pair message = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                  LList.list2(unbound
                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                          runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"),
                          "Unbound Variable") : value, ":"), splitPos, "split"), secondaryAlignmentValue), listNumberArgs, "select list item"));
          runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, message, textArgs);
        }
      }
    }
    // Reset after every branch, which leaves "0" as WebViewString until the page sends its next
    // message.
    return runtime.setAndCoerceProperty$Ex(webView1Symbol, webViewStringSymbol, "0", textSymbol);
  }

  /**
   * Handler for the choice made in the update dialog opened by Web1$GotText. Only the "Update"
   * button, whose label is passed there, opens the download address through the VIEW intent; any
   * other choice returns an empty result.
   */
  public Object Notifier1$AfterChoosing(Object choiceArg) throws Throwable {
    Object choice = runtime.sanitizeComponentData(choiceArg);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSymbol),
                " is not bound in the current context"), "Unbound Variable") : choice, "Update"), choiceCompareArgs, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "https://app.example/app.apk", textSymbol);
      return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  /**
   * Handler for the clock firing. It ends the double-press window opened by Screen2$BackPressed;
   * once this runs, a back press on the home page shows the message again instead of closing.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Handler for a topic subscription result. Both arguments are sanitized but not used otherwise,
   * and GetUserToken is requested whatever the result, once per result event.
   */
  public Object Firebase_Cloud_Messaging1$SubscribeToTopicResult(Object successful, Object message) throws Throwable {
    runtime.sanitizeComponentData(successful);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.callComponentMethod(firebaseCloudMessaging1Symbol, getUserTokenSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Handler for the version check reply. Only responseContent is compared; URL, code and type are
   * sanitized and dropped. For example, if the form's VersionCode is 9 and the body is "10", the
   * values differ and the update dialog opens.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContentArg) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object responseContent = runtime.sanitizeComponentData(responseContentArg);
    runtime.setThisForm();
    // The server answers with the current version code; any difference asks for an update.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(screen2Symbol, versionCodeSymbol),
            responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseContentSymbol),
                    " is not bound in the current context"), "Unbound Variable") : responseContent), gotTextCompareArgs, "=") != Boolean.FALSE) {
      // Arguments to ShowChooseDialog in order: message, title, first button "Update", second
      // button "", and cancelable TRUE. chain4 appends the last four after the message pair.
      Pair args = LList.list1("Please update the app now");
      LList.chain4(args, "New Update Available", "Update", "", Boolean.TRUE);
      return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, args, web1GotTextArgs);
    }
    return Values.empty;
  }

  /**
   * Supplies the class simple name from which dispatchGenericEvent builds its "any$" handler key,
   * for example "Web" for a Web component.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The classic-mode setting is applied before super.onCreate, so it is in place when Form's own
   * creation logic runs.
   */
  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * Replaces any earlier value bound to the same symbol, so adding a component or handler twice
   * keeps only the last one.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue both when the environment is null and when the symbol is unbound, so
   * callers cannot tell a stored value equal to the default from a missing one.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    if (environment != null && environment.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same put semantics as addToFormEnvironment, but writes into the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Conses a (component . event) pair onto the front of the queue; $define registers each pair
   * with EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The four values are kept in a list in the order container, type, name, thunk. $define reads
   * them back with car, cadr, caddr and cadddr in that order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object varName, Object initThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Only queues the promise; nothing runs until $define forces it.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches getMessage reflectively so any throwable works, then shows an alert whose title is the
   * YailRuntimeError type, or "Runtime Error" for other throwables, with an "End Application"
   * button. Anything thrown while doing so is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when a handler ran to completion. Every rejection or failure path returns
   * false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An event for a name unknown to this form is unregistered, so the same event is not routed
    // here again.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      // The handler key comes from EventDispatcher.makeFullEventName and must match the
      // "Component$Event" symbols bound in run, such as Web_View1$PageLoaded.
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (StopBlocksExecution e) {
        return false;
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Looks for a handler keyed "any$<SimpleName>$<event>", for example "any$Web$GotText". When none
   * is bound, the lookup yields FALSE and nothing happens. The handler receives the component,
   * then notAlreadyHandled as a boolean, then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = getSimpleName(component);
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", simpleName, "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Null component or event names become null strings before the full event name is built. An
   * unbound key yields FALSE from lookupInFormEnvironment.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Drains what run queued, in an order each step depends on: the form is bound under "Screen2"
   * before any component looks up a container; containers are created before their children;
   * globals exist before property thunks run; and Initialize is called only after every component
   * has its properties.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is reported but does not stop the steps below, which then work with
        // whatever was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      screen2Instance = this;
      // Binds the form under its own symbol so components whose container is screen2Symbol find it
      // in the creation loop.
      addToFormEnvironment(screen2Symbol, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers every queued event. A non-pair in the list stops the loop with WrongType.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object event = pair.getCar();
        Object componentName = lists.car.apply1(event);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        String eventString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentString, eventString);
        events = pair.getCdr();
      }
      try {
        // Reversal turns the consed queue back into declaration order, so Vertical_Arrangement1 is
        // created before Vertical_Arrangement2, which names it as container.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run, so the reverse below places it after g$pageUrl.
        addToGlobalVars(theNullValueSymbol, theNullValueInit);
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        // Forces each after-creation promise in queue order before any component exists.
        while (afterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        // Create each component inside its container.
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object entry = pair.getCar();
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the component type with its container object as the single constructor
          // argument. An unbound container yields FALSE here.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object into the field named after the component, so Label1 lands in
          // this.Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          remaining = pair.getCdr();
        }
        // Each global's thunk is applied once, and its result is stored under the global's symbol.
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          Object entry = pair.getCar();
          Object varName = lists.car.apply1(entry);
          Object initThunk = lists.cadr.apply1(entry);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
          globalVars = pair.getCdr();
        }
        // Apply the designer properties of each component.
        remaining = components;
        // Second pass over the same ordered list. It applies each component's property thunk now
        // that every component and global exists.
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object entry = pair.getCar();
          lists.caddr.apply1(entry);
          Object initThunk = lists.cadddr.apply1(entry);
          // FALSE marks a component queued without properties, such as Activity_Starter1, and its
          // thunk call is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          remaining = pair.getCdr();
        }
        // Final pass calls Initialize on every component, read back from its field, in declaration
        // order.
        while (components != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) components;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object entry = pair.getCar();
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          callInitialize(SlotGet.field.apply2(this, componentName));
          components = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol; for example, symbols Web1 and
   * $GotText give Web1$GotText. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    Object rest = LList.makeList(args, 0);
    ProcedureN apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are consed in reverse and then put back in order by reverseInPlace just before they
      // are joined.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list at once, so zero symbols give an empty string and
    // thus an empty-named symbol.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers the module and binds every ModuleMethod to one frame that points back at this form,
   * each with a distinct index. This must happen before run, which passes the static thunks
   * assigned here.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.screen = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 3, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 4, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 5, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 11, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 12, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 15, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 17, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 18, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 19, lookupHandlerSymbol, 8194);
    // Unnamed thunk used for *the-null-value*; it is tagged with a source-location property before
    // being stored.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 20, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime16253726198032383932.scm:634");
    theNullValueInit = moduleMethod;
    $define = new ModuleMethod(frame, 21, "$define", 0);
    // The thunks assigned from here on are shared statically, so a second Screen2 replaces the
    // ones seen by the first.
    pageUrlInit = new ModuleMethod(frame, 22, null, 0);
    formAfterCreationInit = new ModuleMethod(frame, 23, null, 0);
    Screen2$Initialize = new ModuleMethod(frame, 24, screen2InitializeSymbol, 0);
    Screen2$BackPressed = new ModuleMethod(frame, 25, screen2BackPressedSymbol, 0);
    Vertical_Arrangement1Props = new ModuleMethod(frame, 26, null, 0);
    Vertical_Arrangement1PropsAlt = new ModuleMethod(frame, 27, null, 0);
    Vertical_Arrangement2Props = new ModuleMethod(frame, 28, null, 0);
    Vertical_Arrangement2PropsAlt = new ModuleMethod(frame, 29, null, 0);
    CircularProgress1Props = new ModuleMethod(frame, 30, null, 0);
    CircularProgress1PropsAlt = new ModuleMethod(frame, 31, null, 0);
    Horizontal_Arrangement1Props = new ModuleMethod(frame, 32, null, 0);
    Horizontal_Arrangement1PropsAlt = new ModuleMethod(frame, 33, null, 0);
    Label1Props = new ModuleMethod(frame, 34, null, 0);
    Label1PropsAlt = new ModuleMethod(frame, 35, null, 0);
    Spacer3Props = new ModuleMethod(frame, 36, null, 0);
    Spacer3PropsAlt = new ModuleMethod(frame, 37, null, 0);
    Swipe_Refresh_Layout1Props = new ModuleMethod(frame, 38, null, 0);
    Swipe_Refresh_Layout1PropsAlt = new ModuleMethod(frame, 39, null, 0);
    Swipe_Refresh_Layout1$OnPageRefresh = new ModuleMethod(frame, 40, swipeOnPageRefreshSymbol, 0);
    Web_View1Props = new ModuleMethod(frame, 41, null, 0);
    Web_View1PropsAlt = new ModuleMethod(frame, 42, null, 0);
    Web_View1$ProgressChanged = new ModuleMethod(frame, 43, web1ProgressChangedSymbol, 4097);
    Web_View1$PageLoaded = new ModuleMethod(frame, 44, web1PageLoadedSymbol, 4097);
    Web_View1$WebViewStringChange = new ModuleMethod(frame, 45, web1WebViewStringChangeSymbol, 4097);
    Notifier1Props = new ModuleMethod(frame, 46, null, 0);
    Notifier1PropsAlt = new ModuleMethod(frame, 47, null, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 48, notifier1AfterChoosingSymbol, 4097);
    Clock1Props = new ModuleMethod(frame, 49, null, 0);
    Clock1PropsAlt = new ModuleMethod(frame, 50, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 51, clock1TimerSymbol, 0);
    Firebase_Cloud_Messaging1$SubscribeToTopicResult = new ModuleMethod(frame, 52, firebaseSubscribeResultSymbol, 8194);
    Web1$GotText = new ModuleMethod(frame, 53, web1GotTextSymbol, 16388);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * One-argument form used by dispatchEvent and $define; it returns FALSE when the symbol is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the form body with output discarded and hands any failure, together with the saved
   * consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // Writes from Values.writeValues in run go to VoidConsumer, so the component and property
    // results are dropped.
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast does no runtime check, and the original throwable reaches the
    // caller unchanged. The RuntimeException return type lets callers write "throw rethrow(th)".
    throw (T) thrown;
  }
}
