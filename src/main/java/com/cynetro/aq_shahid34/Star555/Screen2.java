/*
 * Defines the second screen of an App Inventor app as a Form run on Kawa. It hosts a web viewer
 * inside a swipe-refresh layout and reacts to page loads, strings posted by the page, back
 * presses, a clock tick, an HTTP version check and a push-topic subscription. Startup happens in
 * two phases. First, run() resets the screen's environments and, outside the REPL, queues
 * components, handler bindings, event registrations, globals and deferred property setup into
 * lists. Then $define() drains those lists in a fixed order to create and initialise everything.
 * After that, dispatchEvent and dispatchGenericEvent look up handlers by name in the form
 * environment and call them, and the handlers share state only through component properties and
 * the g$pageUrl global.
 */
package com.cynetro.aq_shahid34.Star555;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseCore;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.NiotronFirebaseCloudMessaging;
import com.google.appinventor.components.runtime.NiotronOneSignalPush;
import com.google.appinventor.components.runtime.NiotronSwipeRefreshLayout;
import com.google.appinventor.components.runtime.Notifier;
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
 * Implements Runnable so $define can call run(), which performs the screen's top-level setup
 * inside a Kawa CallContext. The public component fields are filled reflectively by name, so each
 * field name must equal the symbol its component is created under.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * The constructor reassigns every one of these static zero-argument thunks, so the most
     * recently built Screen2 owns them. The InitMethod variants go to the REPL path in run(), and
     * the PropsMethod variants go to the queued path.
     */
    public static ModuleMethod afterCreationThunk = null;
    public static ModuleMethod clock1InitMethod = null;
    public static ModuleMethod clock1PropsMethod = null;
    public static ModuleMethod globalVarDefaultThunk = null;
    public static ModuleMethod globalVarsInitThunk = null;
    public static ModuleMethod notifier1InitMethod = null;
    public static ModuleMethod notifier1PropsMethod = null;
    /**
     * Holds the live screen. run() clears it to null and $define() sets it to this only after
     * run() has returned, so it stays null while the top-level setup executes.
     */
    public static Screen2 Screen2 = null;
    public static ModuleMethod swipeRefreshInitMethod = null;
    public static ModuleMethod swipeRefreshPropsMethod = null;
    public static ModuleMethod webViewInitMethod = null;
    public static ModuleMethod webViewPropsMethod = null;
    /**
     * Symbols naming the screen's own runtime procedures; the constructor uses them as the names
     * of the ModuleMethods it builds.
     */
    public static final SimpleSymbol lookupHandlerSymbol = (SimpleSymbol) t2.e("lookup-handler");
    public static final SimpleSymbol dispatchGenericEventSymbol = (SimpleSymbol) t2.e("dispatchGenericEvent");
    public static final SimpleSymbol dispatchEventSymbol = (SimpleSymbol) t2.e("dispatchEvent");
    public static final SimpleSymbol sendErrorSymbol = (SimpleSymbol) t2.e("send-error");
    public static final SimpleSymbol addToFormDoAfterCreationSymbol = (SimpleSymbol) t2.e("add-to-form-do-after-creation");
    public static final SimpleSymbol addToGlobalVarsSymbol = (SimpleSymbol) t2.e("add-to-global-vars");
    public static final SimpleSymbol addToComponentsSymbol = (SimpleSymbol) t2.e("add-to-components");
    public static final SimpleSymbol addToEventsSymbol = (SimpleSymbol) t2.e("add-to-events");
    public static final SimpleSymbol addToGlobalVarEnvSymbol = (SimpleSymbol) t2.e("add-to-global-var-environment");
    public static final SimpleSymbol isBoundInFormEnvSymbol = (SimpleSymbol) t2.e("is-bound-in-form-environment");
    public static final SimpleSymbol lookupInFormEnvSymbol = (SimpleSymbol) t2.e("lookup-in-form-environment");
    public static final SimpleSymbol addToFormEnvSymbol = (SimpleSymbol) t2.e("add-to-form-environment");
    public static final SimpleSymbol androidLogFormSymbol = (SimpleSymbol) t2.e("android-log-form");
    public static final SimpleSymbol getSimpleNameSymbol = (SimpleSymbol) t2.e("get-simple-name");
    /**
     * Each event name exists in two forms. The bare name, such as GotText, is what addToEvents
     * queues for delegation. The Component$Event form is the key under which run() binds the
     * handler in the form environment.
     */
    public static final SimpleSymbol gotTextEventSymbol = (SimpleSymbol) t2.e("GotText");
    public static final SimpleSymbol web1GotTextSymbol = (SimpleSymbol) t2.e("Web1$GotText");
    /**
     * Coercion type symbols passed to setAndCoerceProperty$Ex; they also make up the argument type
     * lists below.
     */
    public static final SimpleSymbol textTypeSymbol = (SimpleSymbol) t2.e("text");
    public static final SimpleSymbol booleanTypeSymbol = (SimpleSymbol) t2.e("boolean");
    /**
     * Parameter type list for the ShowChooseDialog call in Web1$GotText: four text entries then
     * one boolean, matching that call's five arguments in order. The string and number in each
     * PairWithPosition record a source position used when reporting errors.
     */
    public static final PairWithPosition web1GotTextArgs =
            PairWithPosition.make(
                    textTypeSymbol,
                    PairWithPosition.make(
                            textTypeSymbol,
                            PairWithPosition.make(
                                    textTypeSymbol,
                                    PairWithPosition.make(
                                            textTypeSymbol,
                                            PairWithPosition.make(
                                                    booleanTypeSymbol,
                                                    LList.Empty,
                                                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                                                    483655),
                                            "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                                            483650),
                                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                                    483645),
                            "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                            483640),
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    483634);
    public static final SimpleSymbol showChooseDialogSymbol = (SimpleSymbol) t2.e("ShowChooseDialog");
    /**
     * Two untyped operands for the version comparison in Web1$GotText. Each two-entry any list in
     * this class serves a two-operand comparison the same way.
     */
    public static final PairWithPosition versionCheckArgs =
            PairWithPosition.make(
                    t2.e("any"),
                    PairWithPosition.make(
                            t2.e("any"),
                            LList.Empty,
                            "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                            483471),
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    483466);
    /**
     * Used only to name the variable in the Unbound Variable error if the response content arrives
     * as a Package.
     */
    public static final SimpleSymbol responseContentSymbol = (SimpleSymbol) t2.e("$responseContent");
    /**
     * Each component class name appears as a pair of equal strings. One is passed to
     * addComponentWithinRepl in REPL mode and the other to addToComponents otherwise.
     */
    public static final FString webComponentClass =
            new FString("com.google.appinventor.components.runtime.Web");
    public static final FString webComponentClassRef =
            new FString("com.google.appinventor.components.runtime.Web");
    public static final FString firebaseCoreClass =
            new FString("com.google.appinventor.components.runtime.FirebaseCore");
    public static final SimpleSymbol firebaseCore1Name = (SimpleSymbol) t2.e("Firebase_Core1");
    public static final FString firebaseCoreClassRef =
            new FString("com.google.appinventor.components.runtime.FirebaseCore");
    public static final FString oneSignalPushClass =
            new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
    public static final SimpleSymbol oneSignalPush1Name = (SimpleSymbol) t2.e("Onesingal_Push1");
    public static final FString oneSignalPushClassRef =
            new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
    public static final SimpleSymbol subscribeToTopicResultEvent = (SimpleSymbol) t2.e("SubscribeToTopicResult");
    public static final SimpleSymbol fcmSubscribeResultEvent =
            (SimpleSymbol) t2.e("Firebase_Cloud_Messaging1$SubscribeToTopicResult");
    public static final SimpleSymbol getUserTokenMethod = (SimpleSymbol) t2.e("GetUserToken");
    public static final FString fcmClass =
            new FString("com.google.appinventor.components.runtime.NiotronFirebaseCloudMessaging");
    public static final FString fcmClassRef =
            new FString("com.google.appinventor.components.runtime.NiotronFirebaseCloudMessaging");
    public static final FString activityStarterClass =
            new FString("com.google.appinventor.components.runtime.ActivityStarter");
    public static final FString activityStarterClassRef =
            new FString("com.google.appinventor.components.runtime.ActivityStarter");
    public static final SimpleSymbol timerEvent = (SimpleSymbol) t2.e("Timer");
    public static final SimpleSymbol clock1TimerEventName = (SimpleSymbol) t2.e("Clock1$Timer");
    public static final FString clockClass =
            new FString("com.google.appinventor.components.runtime.Clock");
    public static final IntNum defaultTimerInterval = IntNum.make(3000);
    public static final SimpleSymbol timerIntervalProperty = (SimpleSymbol) t2.e("TimerInterval");
    public static final SimpleSymbol timerAlwaysFiresProperty = (SimpleSymbol) t2.e("TimerAlwaysFires");
    public static final FString clockClassRef =
            new FString("com.google.appinventor.components.runtime.Clock");
    public static final SimpleSymbol afterChoosingEvent = (SimpleSymbol) t2.e("AfterChoosing");
    public static final SimpleSymbol notifier1AfterChoosingName = (SimpleSymbol) t2.e("Notifier1$AfterChoosing");
    public static final PairWithPosition updateChoiceArgs =
            PairWithPosition.make(
                    t2.e("any"),
                    PairWithPosition.make(
                            t2.e("any"),
                            LList.Empty,
                            "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                            319590),
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    319585);
    public static final SimpleSymbol choiceSymbol = (SimpleSymbol) t2.e("$choice");
    public static final FString notifierClass =
            new FString("com.google.appinventor.components.runtime.Notifier");
    // Colours are two-word IntNums so they stay unsigned ARGB values.
    public static final IntNum darkGrayColor = IntNum.make(new int[] {-12040377, 0});
    public static final SimpleSymbol textColorProperty = (SimpleSymbol) t2.e("TextColor");
    public static final IntNum whiteColor = IntNum.make(new int[] {-1, 0});
    public static final SimpleSymbol backgroundColorProperty = (SimpleSymbol) t2.e("BackgroundColor");
    public static final FString notifierClassRef =
            new FString("com.google.appinventor.components.runtime.Notifier");
    public static final SimpleSymbol webViewStringChangeEvent = (SimpleSymbol) t2.e("WebViewStringChange");
    public static final SimpleSymbol webView1StringChangeName = (SimpleSymbol) t2.e("Web_View1$WebViewStringChange");
    public static final PairWithPosition alertArgs =
            PairWithPosition.make(
                    textTypeSymbol,
                    LList.Empty,
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    275165);
    /**
     * Types for the string-contains test that looks for Copied in the page's string.
     */
    public static final PairWithPosition copiedCheckArgs =
            PairWithPosition.make(
                    textTypeSymbol,
                    PairWithPosition.make(
                            textTypeSymbol,
                            LList.Empty,
                            "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                            275041),
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    275035);
    public static final SimpleSymbol enabledProperty = (SimpleSymbol) t2.e("Enabled");
    public static final SimpleSymbol numberTypeSymbol = (SimpleSymbol) t2.e("number");
    /**
     * Two number operands for the less-than test in Web_View1$WebViewStringChange, which compares
     * the page's number with minimumLength.
     */
    public static final PairWithPosition numberLessArgs =
            PairWithPosition.make(
                    numberTypeSymbol,
                    PairWithPosition.make(
                            numberTypeSymbol,
                            LList.Empty,
                            "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                            274632),
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    274624);
    /**
     * Threshold for that test. A numeric WebViewString below 5 enables pull-to-refresh, and 5 or
     * more disables it; for example 4 enables and 5 disables.
     */
    public static final IntNum minimumLength = IntNum.make(5);
    public static final PairWithPosition isNumberArgs =
            PairWithPosition.make(
                    textTypeSymbol,
                    LList.Empty,
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    274518);
    public static final SimpleSymbol valueSymbol = (SimpleSymbol) t2.e("$value");
    public static final SimpleSymbol pageLoadedEvent = (SimpleSymbol) t2.e("PageLoaded");
    public static final SimpleSymbol webView1PageLoadedName = (SimpleSymbol) t2.e("Web_View1$PageLoaded");
    public static final SimpleSymbol startActivityMethod = (SimpleSymbol) t2.e("StartActivity");
    /**
     * DataUri is set immediately before each StartActivity call, so the activity starter opens
     * that address.
     */
    public static final SimpleSymbol dataUriProperty = (SimpleSymbol) t2.e("DataUri");
    /**
     * Types for the string-contains test that looks for payment.php in a loaded URL.
     */
    public static final PairWithPosition paymentCheckArgs =
            PairWithPosition.make(
                    textTypeSymbol,
                    PairWithPosition.make(
                            textTypeSymbol,
                            LList.Empty,
                            "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                            266463),
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    266457);
    public static final SimpleSymbol refreshingProperty = (SimpleSymbol) t2.e("Refreshing");
    public static final SimpleSymbol urlSymbol = (SimpleSymbol) t2.e("$url");
    public static final FString webViewerClassName =
            new FString("com.google.appinventor.components.runtime.WebViewer");
    public static final SimpleSymbol zoomEnabledProperty = (SimpleSymbol) t2.e("ZoomEnabled");
    public static final SimpleSymbol ignoreSslErrorsProperty = (SimpleSymbol) t2.e("IgnoreSslErrors");
    public static final SimpleSymbol homeUrlProperty = (SimpleSymbol) t2.e("HomeUrl");
    public static final FString webViewerClassRef =
            new FString("com.google.appinventor.components.runtime.WebViewer");
    public static final SimpleSymbol onPageRefreshEvent = (SimpleSymbol) t2.e("OnPageRefresh");
    public static final SimpleSymbol swipeRefreshPageRefreshName =
            (SimpleSymbol) t2.e("Swipe_Refresh_Layout1$OnPageRefresh");
    public static final SimpleSymbol clearCachesMethod = (SimpleSymbol) t2.e("ClearCaches");
    public static final SimpleSymbol reloadMethod = (SimpleSymbol) t2.e("Reload");
    public static final FString swipeRefreshClassName =
            new FString("com.google.appinventor.components.runtime.NiotronSwipeRefreshLayout");
    public static final SimpleSymbol widthProperty = (SimpleSymbol) t2.e("Width");
    public static final SimpleSymbol verticalPaddingProperty = (SimpleSymbol) t2.e("HeihPadding");
    public static final SimpleSymbol verticalMarginProperty = (SimpleSymbol) t2.e("HeihMargin");
    public static final IntNum fillParentSize = IntNum.make(-2);
    public static final SimpleSymbol heightProperty = (SimpleSymbol) t2.e("Height");
    public static final SimpleSymbol swipeRefreshLayoutName = (SimpleSymbol) t2.e("Swipe_Refresh_Layout1");
    public static final FString swipeRefreshClass =
            new FString("com.google.appinventor.components.runtime.NiotronSwipeRefreshLayout");
    public static final SimpleSymbol backPressedEvent = (SimpleSymbol) t2.e("BackPressed");
    public static final SimpleSymbol screen2BackPressedName = (SimpleSymbol) t2.e("Screen2$BackPressed");
    public static final SimpleSymbol goBackMethod = (SimpleSymbol) t2.e("GoBack");
    /**
     * Type list for the single text argument of the exit hint alert in Screen2$BackPressed.
     */
    public static final PairWithPosition exitMessageArgs =
            PairWithPosition.make(
                    textTypeSymbol,
                    LList.Empty,
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    119241);
    public static final SimpleSymbol showAlertMethod = (SimpleSymbol) t2.e("ShowAlert");
    public static final SimpleSymbol notifier1Name = (SimpleSymbol) t2.e("Notifier1");
    /**
     * Operand types for the test of Clock1's TimerEnabled against true in Screen2$BackPressed.
     */
    public static final PairWithPosition timerEnabledArgs =
            PairWithPosition.make(
                    t2.e("any"),
                    PairWithPosition.make(
                            t2.e("any"),
                            LList.Empty,
                            "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                            119029),
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    119024);
    public static final SimpleSymbol timerEnabledProperty = (SimpleSymbol) t2.e("TimerEnabled");
    public static final SimpleSymbol clock1Name = (SimpleSymbol) t2.e("Clock1");
    /**
     * Operand types for comparing g$pageUrl with the home URL in Screen2$BackPressed.
     */
    public static final PairWithPosition homeUrlCheckArgs =
            PairWithPosition.make(
                    t2.e("any"),
                    PairWithPosition.make(
                            t2.e("any"),
                            LList.Empty,
                            "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                            118906),
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    118901);
    public static final SimpleSymbol initializeEvent = (SimpleSymbol) t2.e("Initialize");
    public static final SimpleSymbol screen2InitializeName = (SimpleSymbol) t2.e("Screen2$Initialize");
    public static final PairWithPosition subscribeTopicArgs =
            PairWithPosition.make(
                    textTypeSymbol,
                    LList.Empty,
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    111176);
    public static final SimpleSymbol subscribeToTopicMethod = (SimpleSymbol) t2.e("SubscribeToTopic");
    public static final SimpleSymbol fcmName = (SimpleSymbol) t2.e("Firebase_Cloud_Messaging1");
    public static final SimpleSymbol getMethod = (SimpleSymbol) t2.e("Get");
    public static final SimpleSymbol urlProperty = (SimpleSymbol) t2.e("Url");
    public static final SimpleSymbol web1Name = (SimpleSymbol) t2.e("Web1");
    public static final PairWithPosition askForPermissionSource =
            PairWithPosition.make(
                    textTypeSymbol,
                    LList.Empty,
                    "/tmp/1767770788595_0.2927783390333075-0/youngandroidproject/../src/com/cynetro/demo_user/DemoApp/Screen2.yail",
                    110906);
    public static final SimpleSymbol askForPermissionMethod = (SimpleSymbol) t2.e("AskForPermission");
    public static final SimpleSymbol actionProperty = (SimpleSymbol) t2.e("Action");
    public static final SimpleSymbol activityStarter1Name = (SimpleSymbol) t2.e("Activity_Starter1");
    /**
     * The page and the app exchange strings through this web viewer property;
     * Web_View1$WebViewStringChange reads it and resets it.
     */
    public static final SimpleSymbol webViewStringProperty = (SimpleSymbol) t2.e("WebViewString");
    public static final SimpleSymbol webView1Name = (SimpleSymbol) t2.e("Web_View1");
    public static final SimpleSymbol versionNameProperty = (SimpleSymbol) t2.e("VersionName");
    /**
     * VersionCode set on the screen in REPL mode. Web1$GotText compares the server's reply with
     * the screen's VersionCode property.
     */
    public static final IntNum versionCodeValue = IntNum.make(3);
    public static final SimpleSymbol versionCodeProperty = (SimpleSymbol) t2.e("VersionCode");
    public static final SimpleSymbol titleVisibleProperty = (SimpleSymbol) t2.e("TitleVisible");
    public static final SimpleSymbol titleProperty = (SimpleSymbol) t2.e("Title");
    public static final IntNum statusBarColorValue = IntNum.make(new int[] {-352216, 0});
    public static final SimpleSymbol statusBarColorProperty = (SimpleSymbol) t2.e("StatusBarColor");
    public static final SimpleSymbol sizingProperty = (SimpleSymbol) t2.e("Sizing");
    public static final SimpleSymbol showListsAsJsonProperty = (SimpleSymbol) t2.e("ShowListsAsJson");
    public static final SimpleSymbol screenOrientationProperty = (SimpleSymbol) t2.e("ScreenOrientation");
    public static final SimpleSymbol packageNameProperty = (SimpleSymbol) t2.e("PackageName");
    public static final IntNum navigationBarColorValue = IntNum.make(new int[] {-351960, 0});
    public static final SimpleSymbol navigationBarColorProperty = (SimpleSymbol) t2.e("NavigationBarColor");
    public static final SimpleSymbol appNameProperty = (SimpleSymbol) t2.e("AppName");
    public static final SimpleSymbol actionBarProperty = (SimpleSymbol) t2.e("ActionBar");
    public static final IntNum accentColorValue = IntNum.make(new int[] {-15531800, 0});
    public static final SimpleSymbol accentColorProperty = (SimpleSymbol) t2.e("AccentColor");
    /**
     * The only global variable in this screen, holding the URL of the last loaded page.
     * Web_View1$PageLoaded writes it and Screen2$BackPressed reads it.
     */
    public static final SimpleSymbol currentPageUrl = (SimpleSymbol) t2.e("g$pageUrl");
    /**
     * $define queues this as an extra global whose value comes from globalVarsInitThunk.
     */
    public static final SimpleSymbol nullValueSymbol = (SimpleSymbol) t2.e("*the-null-value*");
    /**
     * Named part fetched in processException to read an exception's message.
     */
    public static final SimpleSymbol getMessageMethod = (SimpleSymbol) t2.e("getMessage");
    public static final SimpleSymbol screen2Name = (SimpleSymbol) t2.e("Screen2");
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is null until $define creates the component and stores it with SlotSet
     * under the field whose name matches its symbol, for example Onesingal_Push1. Renaming a field
     * without renaming the symbol breaks that store.
     */
    public ActivityStarter Activity_Starter1;
    public Clock Clock1;
    public NiotronFirebaseCloudMessaging Firebase_Cloud_Messaging1;
    public FirebaseCore Firebase_Core1;
    public Notifier Notifier1;
    public NiotronOneSignalPush Onesingal_Push1;
    public NiotronSwipeRefreshLayout Swipe_Refresh_Layout1;
    public Web Web1;
    public WebViewer Web_View1;
    /**
     * Work lists filled by run() outside the REPL. Every add method prepends, so each list holds
     * its newest entry first and $define reverses it before use.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components, to handler procedures and to the screen itself. run() creates it,
     * so any lookup made before run() sees null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment for global variables, which run() names Screen2-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose the screen's methods to Kawa code. The constructor builds all
     * of them over one shared frame.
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
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Swipe_Refresh_Layout1$OnPageRefresh;
    public final ModuleMethod Web_View1$PageLoaded;
    public final ModuleMethod Web_View1$WebViewStringChange;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Firebase_Cloud_Messaging1$SubscribeToTopicResult;
    public final ModuleMethod Web1$GotText;

    /**
     * Registers the module and builds one frame pointing back at this form. Every ModuleMethod
     * created here shares that frame and is told apart by its selector number. The last argument
     * packs arity as max times 4096 plus min: 4097 takes exactly one argument, 8193 one or two
     * (matching the two lookupInFormEnvironment overloads), 8194 exactly two, 16388 exactly four,
     * and 0 none.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame screen2$frame = new Screen2$frame();
        screen2$frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(screen2$frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(screen2$frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen2$frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 4, addToFormEnvSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 5, lookupInFormEnvSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 7, isBoundInFormEnvSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen2$frame, 8, addToGlobalVarEnvSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen2$frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen2$frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen2$frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen2$frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(screen2$frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(screen2$frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen2$frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(screen2$frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen2$frame, 17, lookupHandlerSymbol, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(screen2$frame, 18, null, 0);
        // Source location attached to the thunk that $define queues as the value for
        // the-null-value.
        moduleMethod.setProperty("source-location", "/tmp/runtime16253726198032383932.scm:634");
        globalVarsInitThunk = moduleMethod;
        this.$define = new ModuleMethod(screen2$frame, 19, "$define", 0);
        globalVarDefaultThunk = new ModuleMethod(screen2$frame, 20, null, 0);
        afterCreationThunk = new ModuleMethod(screen2$frame, 21, null, 0);
        this.Screen2$Initialize = new ModuleMethod(screen2$frame, 22, screen2InitializeName, 0);
        this.Screen2$BackPressed = new ModuleMethod(screen2$frame, 23, screen2BackPressedName, 0);
        swipeRefreshInitMethod = new ModuleMethod(screen2$frame, 24, null, 0);
        swipeRefreshPropsMethod = new ModuleMethod(screen2$frame, 25, null, 0);
        this.Swipe_Refresh_Layout1$OnPageRefresh = new ModuleMethod(screen2$frame, 26, swipeRefreshPageRefreshName, 0);
        webViewInitMethod = new ModuleMethod(screen2$frame, 27, null, 0);
        webViewPropsMethod = new ModuleMethod(screen2$frame, 28, null, 0);
        this.Web_View1$PageLoaded = new ModuleMethod(screen2$frame, 29, webView1PageLoadedName, 4097);
        this.Web_View1$WebViewStringChange = new ModuleMethod(screen2$frame, 30, webView1StringChangeName, 4097);
        notifier1InitMethod = new ModuleMethod(screen2$frame, 31, null, 0);
        notifier1PropsMethod = new ModuleMethod(screen2$frame, 32, null, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(screen2$frame, 33, notifier1AfterChoosingName, 4097);
        clock1InitMethod = new ModuleMethod(screen2$frame, 34, null, 0);
        clock1PropsMethod = new ModuleMethod(screen2$frame, 35, null, 0);
        this.Clock1$Timer = new ModuleMethod(screen2$frame, 36, clock1TimerEventName, 0);
        this.Firebase_Cloud_Messaging1$SubscribeToTopicResult = new ModuleMethod(screen2$frame, 37, fcmSubscribeResultEvent, 8194);
        this.Web1$GotText = new ModuleMethod(screen2$frame, 38, web1GotTextSymbol, 16388);
    }

    /**
     * dispatchGenericEvent uses this to build the any$ handler key from the component's class. A
     * null component throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Classic mode is set before super.onCreate, so it is already in effect while the Form's
        // own creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * The body is empty, so the messages that callers format for it are built and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Requires run() to have created the form environment. Components, handlers and the screen
     * itself are all bound here by their symbol.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment does not exist yet or the symbol is unbound, so a
     * caller detects a miss by comparing the result with the default it passed.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        if (environment != null && environment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * The one-argument form returns Boolean.FALSE on a miss. dispatchGenericEvent relies on this
     * to skip events that have no handler.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike the lookup, this has no guard for a null environment, so it must only be called after
     * run().
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but for the environment that holds global variable values.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. $define later walks this list and registers each pair
     * for delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry. $define reads the car as container symbol, cadr as class
     * name, caddr as component name and cadddr as the init thunk, where Boolean.FALSE means there
     * is no thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) entry. $define calls the thunk and binds its result in the global
     * variable environment.
     */
    public void addToGlobalVars(Object varName, Object initThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define forces these oldest first, before any component is
     * created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message through Kawa's named-part access instead of a Java cast, so any object
     * with getMessage works. The alert title is the YailRuntimeError's error type, or Runtime
     * Error for any other exception, and the button reads End Application. If reading the message
     * or showing the alert fails, that failure is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageMethod));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        // Stays false when the blocks stop early through StopBlocksExecution or throw, so the
        // caller sees the event as unhandled.
        boolean handled = false;
        if (boundInFormEnvironment) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // run() binds handlers under names such as Clock1$Timer, and lookupHandler builds
                // the matching key from the component and event names.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Object[] arguments become a Kawa list. A handler's arity must therefore
                    // match the event's argument count; for example, Web_View1$PageLoaded accepts
                    // exactly one.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure raised by the form's own PermissionNeeded event is
                    // reported as a runtime error. Any other permission failure goes to
                    // PermissionDenied together with the missing permission.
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
            return handled;
        }
        // The name is not bound at all, so the delegation is removed: this component and event
        // pair is no longer routed here, and false is returned.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
        // Boolean.FALSE is the one-argument lookup's miss value, so an unbound key does nothing.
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
     * Null names are passed on as null rather than as the text null, leaving makeFullEventName to
     * handle them.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates any Kawa code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported but does not stop $define, which then continues
                // with whatever run() had queued before failing.
                run();
            } catch (Exception e2) {
                androidLogForm(e2.getMessage());
                processException(e2);
            }
            // Published only here, because run() itself resets the static to null.
            Screen2 = this;
            // Binding the screen's own name lets dispatchEvent's identity check match this form
            // for Screen2 events such as Initialize and BackPressed.
            addToFormEnvironment(screen2Name, this);
            // Registers each queued (component . event) pair, walking the list as stored, newest
            // first.
            Object objCar = this.events$Mnto$Mnregister;
            while (objCar != LList.Empty) {
                Pair pair;
                try {
                    // A list cell that is not a Pair means the list is malformed; the
                    // ClassCastException is wrapped in Kawa's WrongType, and the same applies to
                    // each loop below.
                    pair = (Pair) objCar;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "arg0", -2, objCar);
                }
                Object objCar2 = pair.getCar();
                Object objCar3 = lists.car.apply1(objCar2);
                String string = objCar3 == null ? null : objCar3.toString();
                Object objApply1 = lists.cdr.apply1(objCar2);
                EventDispatcher.registerEventForDelegation(this, string, objApply1 != null ? objApply1.toString() : null);
                objCar = pair.getCdr();
            }
            try {
                // Reversing restores declaration order. Order matters because a container must
                // exist before its children: Swipe_Refresh_Layout1 is queued before Web_View1,
                // which it contains.
                Object objReverse = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run() has finished, so once the list is reversed this entry comes
                // after g$pageUrl.
                addToGlobalVars(nullValueSymbol, globalVarsInitThunk);
                // Forces deferred form setup, such as the Promise that run() queued for the
                // screen's properties, oldest first and before any component exists.
                Object objCar4 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (objCar4 != LList.Empty) {
                    Pair pair2;
                    try {
                        pair2 = (Pair) objCar4;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, objCar4);
                    }
                    misc.force(pair2.getCar());
                    objCar4 = pair2.getCdr();
                }
                Object obj = objReverse;
                while (obj != LList.Empty) {
                    Pair pair3;
                    try {
                        pair3 = (Pair) obj;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, obj);
                    }
                    Object objCar5 = pair3.getCar();
                    // caddr gives the component name, cadr its class and car its container symbol;
                    // this pass does not use the init thunk.
                    Object objApply1 = lists.caddr.apply1(objCar5);
                    lists.cadddr.apply1(objCar5);
                    Object objApply12 = lists.cadr.apply1(objCar5);
                    Object objApply13 = lists.car.apply1(objCar5);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) objApply13;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "lookup-in-form-environment", 0, objApply13);
                    }
                    // Constructs the component with its container as the single constructor
                    // argument. The container is looked up by name, so for Web_View1 it is the
                    // layout created earlier in this loop, and for every other component it is the
                    // screen.
                    Object objApply2 = Invoke.make.apply2(objApply12, lookupInFormEnvironment(containerSymbol));
                    // Stores the new component in the public field of the same name; a name with
                    // no matching field makes this call fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, objApply1, objApply2);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) objApply1;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "add-to-form-environment", 0, objApply1);
                    }
                    // Binding the same instance by name gives dispatchEvent the object its
                    // identity check compares against.
                    addToFormEnvironment(componentSymbol, objApply2);
                    obj = pair3.getCdr();
                }
                // Calls each global's thunk in declaration order and binds the result in the
                // global environment, after every component already exists.
                Object objCar6 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (objCar6 != LList.Empty) {
                    Pair pair4;
                    try {
                        pair4 = (Pair) objCar6;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, objCar6);
                    }
                    Object objCar7 = pair4.getCar();
                    Object objApply14 = lists.car.apply1(objCar7);
                    Object objApply15 = lists.cadr.apply1(objCar7);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) objApply14;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "add-to-global-var-environment", 0, objApply14);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(objApply15));
                    objCar6 = pair4.getCdr();
                }
                // Second pass over the components: runs each component's init thunk in declaration
                // order. Entries queued with Boolean.FALSE, such as Activity_Starter1 and Web1,
                // are skipped.
                Object obj2 = objReverse;
                while (obj2 != LList.Empty) {
                    Pair pair5;
                    try {
                        pair5 = (Pair) obj2;
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, obj2);
                    }
                    Object objCar8 = pair5.getCar();
                    lists.caddr.apply1(objCar8);
                    Object objApply17 = lists.cadddr.apply1(objCar8);
                    if (objApply17 != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(objApply17);
                    }
                    obj2 = pair5.getCdr();
                }
                // Third pass: reads each component back from its field and passes it to
                // callInitialize, which happens only after every thunk in the previous pass has
                // run.
                Object objCar9 = objReverse;
                while (objCar9 != LList.Empty) {
                    Pair pair6;
                    try {
                        pair6 = (Pair) objCar9;
                    } catch (ClassCastException e11) {
                        throw new WrongType(e11, "arg0", -2, objCar9);
                    }
                    Object objCar10 = pair6.getCar();
                    Object objApply18 = lists.caddr.apply1(objCar10);
                    lists.cadddr.apply1(objCar10);
                    callInitialize(SlotGet.field.apply2(this, objApply18));
                    objCar9 = pair6.getCdr();
                }
                return;
            } catch (YailRuntimeError e12) {
                processException(e12);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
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

    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        // Resets all per-screen state: fresh environments, empty work lists and a null Screen2
        // static. Each run therefore starts with nothing queued.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Name));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen2Name), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen2 = null;
        this.form$Mnname$Mnsymbol = screen2Name;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every step below has two paths. With the runtime's REPL flag set, the effect is applied
        // at once to the current form; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode g$pageUrl is bound immediately; otherwise its starting value comes from
            // globalVarDefaultThunk when $define runs it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(currentPageUrl, ""), consumer);
        } else {
            addToGlobalVars(currentPageUrl, globalVarDefaultThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Screen properties are set directly in REPL mode. Outside it, afterCreationThunk is
            // wrapped in a Promise that $define forces before any component exists.
            runtime.setAndCoerceProperty$Ex(screen2Name, accentColorProperty, accentColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, actionBarProperty, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, appNameProperty, "DemoApp", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, navigationBarColorProperty, navigationBarColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, packageNameProperty, "com.demoapp.app", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, screenOrientationProperty, "user", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, showListsAsJsonProperty, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, sizingProperty, "Responsive", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, statusBarColorProperty, statusBarColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, titleProperty, "Screen2", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, titleVisibleProperty, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Name, versionCodeProperty, versionCodeValue, numberTypeSymbol);
            // Only the last property call's result is written to the call context's consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Name, versionNameProperty, "1.2", textTypeSymbol), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under its Component$Event symbol and its event is queued for
            // delegation; dispatchEvent later finds the handler through lookupHandler.
            runtime.addToCurrentFormEnvironment(screen2InitializeName, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(screen2InitializeName, this.Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(screen2Name, initializeEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen2BackPressedName, this.Screen2$BackPressed);
        } else {
            addToFormEnvironment(screen2BackPressedName, this.Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
        } else {
            addToEvents(screen2Name, backPressedEvent);
        }
        // Component fields are cleared here and refilled only by $define's SlotSet, so after run()
        // they stay null until $define reaches them.
        this.Swipe_Refresh_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, swipeRefreshClass, swipeRefreshLayoutName, swipeRefreshInitMethod), consumer);
        } else {
            addToComponents(screen2Name, swipeRefreshClassName, swipeRefreshLayoutName, swipeRefreshPropsMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(swipeRefreshPageRefreshName, this.Swipe_Refresh_Layout1$OnPageRefresh);
        } else {
            addToFormEnvironment(swipeRefreshPageRefreshName, this.Swipe_Refresh_Layout1$OnPageRefresh);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Swipe_Refresh_Layout1", "OnPageRefresh");
        } else {
            addToEvents(swipeRefreshLayoutName, onPageRefreshEvent);
        }
        this.Web_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web_View1's container is Swipe_Refresh_Layout1 rather than the screen, so the layout
            // must be queued before it.
            Values.writeValues(runtime.addComponentWithinRepl(swipeRefreshLayoutName, webViewerClassRef, webView1Name, webViewInitMethod), consumer);
        } else {
            addToComponents(swipeRefreshLayoutName, webViewerClassName, webView1Name, webViewPropsMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView1PageLoadedName, this.Web_View1$PageLoaded);
        } else {
            addToFormEnvironment(webView1PageLoadedName, this.Web_View1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "PageLoaded");
        } else {
            addToEvents(webView1Name, pageLoadedEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView1StringChangeName, this.Web_View1$WebViewStringChange);
        } else {
            addToFormEnvironment(webView1StringChangeName, this.Web_View1$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "WebViewStringChange");
        } else {
            addToEvents(webView1Name, webViewStringChangeEvent);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, notifierClassRef, notifier1Name, notifier1InitMethod), consumer);
        } else {
            addToComponents(screen2Name, notifierClass, notifier1Name, notifier1PropsMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier1AfterChoosingName, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifier1AfterChoosingName, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(notifier1Name, afterChoosingEvent);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, clockClassRef, clock1Name, clock1InitMethod), consumer);
        } else {
            addToComponents(screen2Name, clockClass, clock1Name, clock1PropsMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerEventName, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerEventName, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Name, timerEvent);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of an init thunk makes $define skip this component's thunk
            // pass; the same holds for the four components queued below.
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, activityStarterClassRef, activityStarter1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen2Name, activityStarterClass, activityStarter1Name, Boolean.FALSE);
        }
        this.Firebase_Cloud_Messaging1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, fcmClassRef, fcmName, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen2Name, fcmClass, fcmName, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(fcmSubscribeResultEvent, this.Firebase_Cloud_Messaging1$SubscribeToTopicResult);
        } else {
            addToFormEnvironment(fcmSubscribeResultEvent, this.Firebase_Cloud_Messaging1$SubscribeToTopicResult);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Cloud_Messaging1", "SubscribeToTopicResult");
        } else {
            addToEvents(fcmName, subscribeToTopicResultEvent);
        }
        this.Onesingal_Push1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, oneSignalPushClassRef, oneSignalPush1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen2Name, oneSignalPushClass, oneSignalPush1Name, Boolean.FALSE);
        }
        this.Firebase_Core1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, firebaseCoreClassRef, firebaseCore1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen2Name, firebaseCoreClass, firebaseCore1Name, Boolean.FALSE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, webComponentClassRef, web1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen2Name, webComponentClass, web1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web1GotTextSymbol, this.Web1$GotText);
        } else {
            addToFormEnvironment(web1GotTextSymbol, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(web1Name, gotTextEventSymbol);
        }
        // Runtime initialisation comes last, after every step above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Runs when the screen's Initialize event is dispatched. It seeds WebViewString with 0, the
     * value the string-change handler resets it to, and gives the activity starter the VIEW action
     * that every later StartActivity uses. It then requests the notifications permission and has
     * Web1 GET the version-check URL, whose reply arrives in Web1$GotText. Last, it subscribes to
     * a topic, whose result arrives in Firebase_Cloud_Messaging1$SubscribeToTopicResult.
     */
    public Object Screen2$Initialize() throws Throwable {
        // Points the runtime at this screen before any call that names a component; every handler
        // below starts the same way.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(webView1Name, webViewStringProperty, "0", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProperty, "android.intent.action.VIEW", textTypeSymbol);
        runtime.callComponentMethod(screen2Name, askForPermissionMethod, LList.list1(Permission.PostNotifications), askForPermissionSource);
        runtime.setAndCoerceProperty$Ex(web1Name, urlProperty, "https://demoapp.example/version-check.php", textTypeSymbol);
        runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(fcmName, subscribeToTopicMethod, LList.list1("demo_app_result_notification"), subscribeTopicArgs);
    }

    /**
     * Implements press-back-twice-to-exit on the home page. If TimerEnabled is false, the first
     * press shows the hint and enables Clock1. A second press before Clock1$Timer fires sees
     * TimerEnabled true and closes the app. If the timer fires first, it turns itself off and the
     * next press starts over. On any other page, the web view goes back one page.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
        // Compares the last loaded URL, read from g$pageUrl with the null value as fallback when
        // unbound, against the fixed home URL.
        if (runtime.callYailPrimitive(yailEqual, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(currentPageUrl, runtime.$Stthe$Mnnull$Mnvalue$St), "https://demoapp.example/users/home"), homeUrlCheckArgs, "=") != Boolean.FALSE) {
            Object timerEnabled = runtime.get$Mnproperty.apply2(clock1Name, timerEnabledProperty);
            if (runtime.callYailPrimitive(yailEqual, LList.list2(timerEnabled, Boolean.TRUE), timerEnabledArgs, "=") != Boolean.FALSE) {
                return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
            }
            runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("Press agian to exit the app"), exitMessageArgs);
            return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.TRUE, booleanTypeSymbol);
        }
        return runtime.callComponentMethod(webView1Name, goBackMethod, LList.Empty, LList.Empty);
    }

    /**
     * Pull-to-refresh reloads the page and clears the caches; Web_View1$PageLoaded later sets
     * Refreshing to false, which stops the spinner.
     */
    public Object Swipe_Refresh_Layout1$OnPageRefresh() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(webView1Name, reloadMethod, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(webView1Name, clearCachesMethod, LList.Empty, LList.Empty);
    }

    /**
     * Records every loaded URL in g$pageUrl for the back-button check and stops the refresh
     * spinner. A URL containing payment.php is handed to the system through the activity starter,
     * using the VIEW action set in Initialize, and the web view then goes back one page.
     */
    public Object Web_View1$PageLoaded(Object urlArg) throws Throwable {
        Object url = runtime.sanitizeComponentData(urlArg);
        runtime.setThisForm();
        // The Package test is the runtime's unbound-variable check: a sanitized value of that type
        // raises an Unbound Variable error naming $url instead of being used. The same check
        // guards every later use of the argument in these handlers.
        runtime.addGlobalVarToCurrentFormEnvironment(currentPageUrl, url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable") : url);
        runtime.setAndCoerceProperty$Ex(swipeRefreshLayoutName, refreshingProperty, Boolean.FALSE, booleanTypeSymbol);
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable") : url, "payment.php"), paymentCheckArgs, "string contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty, url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable") : url, textTypeSymbol);
            runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
            return runtime.callComponentMethod(webView1Name, goBackMethod, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Handles strings the page posts through WebViewString. A number toggles pull-to-refresh: 3 is
     * below 5 and enables it, while 7 disables it. A non-number containing Copied is shown as an
     * alert, and anything else is treated as a URI and opened with the activity starter. The
     * number and URI branches reset WebViewString to 0; the Copied branch leaves it unchanged.
     */
    public Object Web_View1$WebViewStringChange(Object valueArg) throws Throwable {
        Object value = runtime.sanitizeComponentData(valueArg);
        runtime.setThisForm();
        Object isNumber = runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : value), isNumberArgs, "is a number?");
        if (isNumber != Boolean.FALSE) {
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : value, minimumLength), numberLessArgs, "<") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(swipeRefreshLayoutName, enabledProperty, Boolean.TRUE, booleanTypeSymbol);
                return runtime.setAndCoerceProperty$Ex(webView1Name, webViewStringProperty, "0", textTypeSymbol);
            }
            runtime.setAndCoerceProperty$Ex(swipeRefreshLayoutName, enabledProperty, Boolean.FALSE, booleanTypeSymbol);
            return runtime.setAndCoerceProperty$Ex(webView1Name, webViewStringProperty, "0", textTypeSymbol);
        }
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : value, "Copied"), copiedCheckArgs, "string contains") != Boolean.FALSE) {
            return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : value), alertArgs);
        }
        // The whole string becomes the DataUri, so the page can ask for any address to be opened
        // outside the app.
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty, value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : value, textTypeSymbol);
        runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(webView1Name, webViewStringProperty, "0", textTypeSymbol);
    }

    /**
     * Receives the choice from the update dialog opened by Web1$GotText. Only the choice Update
     * opens the fixed download URL through the activity starter; any other choice does nothing.
     */
    public Object Notifier1$AfterChoosing(Object choiceArg) throws Throwable {
        Object choice = runtime.sanitizeComponentData(choiceArg);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable") : choice, "Update"), updateChoiceArgs, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty, "https://demoapp.example/DemoApp.apk", textTypeSymbol);
            return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Closes the exit window that Screen2$BackPressed opened, by switching the clock off on its
     * first tick.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Both result arguments are sanitized and then not used; whatever the subscription's outcome,
     * the handler asks the messaging component for the user token.
     */
    public Object Firebase_Cloud_Messaging1$SubscribeToTopicResult(Object successful, Object message) throws Throwable {
        runtime.sanitizeComponentData(successful);
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        return runtime.callComponentMethod(fcmName, getUserTokenMethod, LList.Empty, LList.Empty);
    }

    /**
     * Handles the reply to the version-check GET started in Screen2$Initialize, using only the
     * response body. When the body differs from the screen's VersionCode, for example a body of 4
     * against VersionCode 3, a choose dialog offers the update; the user's choice arrives in
     * Notifier1$AfterChoosing.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContentArg) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object responseContent = runtime.sanitizeComponentData(responseContentArg);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(screen2Name, versionCodeProperty), responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"), "Unbound Variable") : responseContent), versionCheckArgs, "=") != Boolean.FALSE) {
            // chain4 appends four items after the message, giving message, title, first button
            // Update, second button, and cancelable true: the five values that web1GotTextArgs
            // types.
            Pair dialogArgs = LList.list1("Please update the app now");
            LList.chain4(dialogArgs, "New Update Available", "Update", "", Boolean.TRUE);
            return runtime.callComponentMethod(notifier1Name, showChooseDialogSymbol, dialogArgs, web1GotTextArgs);
        }
        return Values.empty;
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, Clock1, $ and
     * Timer give Clock1$Timer. Names are collected onto a list in reverse and reversed in place
     * before string-append, which keeps the original order. A non-symbol argument raises WrongType
     * naming symbol->string.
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
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so checked
     * exceptions pass through. The method never returns; its RuntimeException return type only
     * lets callers write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
