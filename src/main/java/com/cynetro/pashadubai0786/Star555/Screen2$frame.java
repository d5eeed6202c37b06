/*
 * Routes calls on a screen's module methods to code held in a shared Screen2 object, choosing the
 * branch by each ModuleMethod's integer selector. In Kawa's call protocol a match method of the
 * right arity first checks the selector and arguments, stores them in the CallContext and returns
 * 0. The apply method of the same arity then does the work. Zero-argument selectors either push
 * fixed designer values onto one named component through runtime.setAndCoerceProperty$Ex or run
 * one of the screen's event handlers, while one-, two- and four-argument selectors forward to the
 * form's environment, registration, error and dispatch methods or to event handlers taking those
 * arguments. The screen field is the shared state: it must be set before any branch that calls
 * into the form runs, and selectors not listed here are passed to ModuleBody's own handling.
 */
package com.cynetro.pashadubai0786.Star555;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

// Dispatches the form's module methods by selector to the owning screen.
public class Screen2$frame extends ModuleBody {
    /**
     * The form that every forwarding branch calls into. Nothing in this class assigns it, so the
     * code that creates this object must set it first. Otherwise a selector such as 21, 24 or any
     * of the one-, two- and four-argument form calls throws NullPointerException on this.screen.
     * The property-setting branches read only static Screen2 fields and do not need it.
     */
    public Screen2 screen;

    /**
     * Runs a zero-argument selector and returns its result to the caller. Property branches read a
     * component symbol, property symbols, values and type symbols from static fields of Screen2,
     * call runtime.setAndCoerceProperty$Ex once per property, and return only the last call's
     * result; the earlier results are dropped. Selectors 24, 25, 40 and 51 instead run one of the
     * screen's handlers and return what it returns, and selector 21 runs the screen's definition
     * step.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Most property selectors come in pairs whose bodies are identical call for call: 26/27,
        // 28/29, 30/31, 32/33, 34/35, 36/37, 38/39, 41/42, 46/47 and 49/50. A change to one
        // component's settings must be made in both branches of its pair, or the two selectors
        // will leave the component in different states.
        switch (moduleMethod.selector) {
            case 20:
                // *the-null-value* starts as null.
                return null;
            case 21:
                // The branch returns Values.empty, Kawa's empty result, and not anything $define
                // produces, so a caller of selector 21 gets no value back.
                this.screen.$define();
                return Values.empty;
            case 22:
                // Returns a constant string without touching the screen or any component.
                return "";
            case 23: {
                // Applies the screen's own settings in a fixed order, each paired with the type
                // symbol the runtime uses to coerce it. IntNum values go with numberType,
                // Boolean.TRUE and FALSE go with booleanSymbol, and string values go with
                // textSymbol. A new setting needs the same pairing of value and type symbol.
                SimpleSymbol component = Screen2.screen2Symbol;
                SimpleSymbol accentColorProperty = Screen2.accentColorSymbol;
                IntNum accentColor = Screen2.accentColorValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, accentColorProperty, accentColor, numberType);
                // The same TRUE object is reused further down for ShowListsAsJson, and the
                // textType local declared just below serves every string property that follows, so
                // these locals are shared across the rest of the branch.
                Boolean trueValue = Boolean.TRUE;
                SimpleSymbol actionBarProperty = Screen2.actionBarSymbol;
                SimpleSymbol booleanType = Screen2.booleanSymbol;
                runtime.setAndCoerceProperty$Ex(component, actionBarProperty, trueValue, booleanType);
                SimpleSymbol appNameProperty = Screen2.appNameSymbol;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, appNameProperty, "Lumen", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.iconSymbol, "S_1_-removebg-preview.png", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.navigationBarColorSymbol, Screen2.navigationBarColorValue, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.packageNameSymbol, "com.example.lumen", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.screenOrientationSymbol, "user", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.showListsAsJsonSymbol, trueValue, booleanType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.sizingSymbol, "Responsive", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.statusBarColorSymbol, Screen2.statusBarColorValue, numberType);
                // The title text and TitleVisible are separate properties. The title is stored
                // even though TitleVisible is then set to false.
                runtime.setAndCoerceProperty$Ex(component, Screen2.titleSymbol, "Screen2", textType);
                Boolean falseValue = Boolean.FALSE;
                runtime.setAndCoerceProperty$Ex(component, Screen2.titleVisibleSymbol, falseValue, booleanType);
                // The version code goes in as a number and the version name, set next, goes in as
                // text, so the two are coerced differently.
                runtime.setAndCoerceProperty$Ex(component, Screen2.versionCodeSymbol, Screen2.versionCodeValue, numberType);
                // As the last call, its result is the only one this branch returns; a setting
                // added after it would change the returned value.
                return runtime.setAndCoerceProperty$Ex(component, Screen2.versionNameSymbol, "1.9", textType);
            }
            case 24:
                // Hands control to the screen's Initialize handler and returns its result
                // unchanged.
                return this.screen.Screen2$Initialize();
            case 25:
                // Runs the screen's BackPressed handler and passes whatever it returns straight
                // back.
                return this.screen.Screen2$BackPressed();
            // Sets up the hidden arrangement. It starts with Visible false, and fills its parent in
            // both height and width.
            case 26: {
                SimpleSymbol component = Screen2.verticalArrangement1Symbol;
                SimpleSymbol alignHorizontalProperty = Screen2.alignHorizontalProperty;
                IntNum alignment = Screen2.alignmentValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, alignHorizontalProperty, alignment, numberType);
                // The vertical axis takes secondaryAlignmentValue while the horizontal axis takes
                // alignmentValue, so the two can differ. Selector 28 uses alignmentValue for both
                // axes instead.
                runtime.setAndCoerceProperty$Ex(component, Screen2.alignVerticalProperty, Screen2.secondaryAlignmentValue, numberType);
                // BackgroundColor is set here but not on the arrangement configured by selector
                // 28.
                runtime.setAndCoerceProperty$Ex(component, Screen2.backgroundColorProperty, Screen2.backgroundColorValue, numberType);
                SimpleSymbol heightProperty = Screen2.heightProperty;
                // The size local holds lengthFillParentValue and is reused for Width in the final
                // call, so replacing it here would change both dimensions at once.
                IntNum size = Screen2.lengthFillParentValue;
                runtime.setAndCoerceProperty$Ex(component, heightProperty, size, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                // Margins and paddings are four comma-separated numbers sent as text and coerced
                // with textSymbol, unlike the numeric size and colour values.
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
                Boolean falseValue = Boolean.FALSE;
                SimpleSymbol booleanType = Screen2.booleanSymbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.visibleSymbol, falseValue, booleanType);
                // Width is set last, after Visible, so the value returned is the Width setter's
                // result.
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, size, numberType);
            }
            case 27: {
                // Same component, same properties and same values as selector 26, in the same
                // order.
                SimpleSymbol component = Screen2.verticalArrangement1Symbol;
                SimpleSymbol alignHorizontalProperty = Screen2.alignHorizontalProperty;
                IntNum alignment = Screen2.alignmentValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, alignHorizontalProperty, alignment, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.alignVerticalProperty, Screen2.secondaryAlignmentValue, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.backgroundColorProperty, Screen2.backgroundColorValue, numberType);
                SimpleSymbol heightProperty = Screen2.heightProperty;
                IntNum size = Screen2.lengthFillParentValue;
                runtime.setAndCoerceProperty$Ex(component, heightProperty, size, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
                Boolean falseValue = Boolean.FALSE;
                SimpleSymbol booleanType = Screen2.booleanSymbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.visibleSymbol, falseValue, booleanType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, size, numberType);
            }
            case 28: {
                // This arrangement gets no BackgroundColor or Visible setting, so those properties
                // are left as the component already has them.
                SimpleSymbol component = Screen2.verticalArrangement2Symbol;
                SimpleSymbol alignHorizontalProperty = Screen2.alignHorizontalProperty;
                IntNum alignment = Screen2.alignmentValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, alignHorizontalProperty, alignment, numberType);
                // Both alignment axes take the same alignment local here.
                runtime.setAndCoerceProperty$Ex(component, Screen2.alignVerticalProperty, alignment, numberType);
                SimpleSymbol heightProperty = Screen2.heightProperty;
                IntNum size = Screen2.lengthFillParentValue;
                runtime.setAndCoerceProperty$Ex(component, heightProperty, size, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, size, numberType);
            }
            case 29: {
                // Mirror of selector 28: identical component, properties, values and order.
                SimpleSymbol component = Screen2.verticalArrangement2Symbol;
                SimpleSymbol alignHorizontalProperty = Screen2.alignHorizontalProperty;
                IntNum alignment = Screen2.alignmentValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, alignHorizontalProperty, alignment, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.alignVerticalProperty, alignment, numberType);
                SimpleSymbol heightProperty = Screen2.heightProperty;
                IntNum size = Screen2.lengthFillParentValue;
                runtime.setAndCoerceProperty$Ex(component, heightProperty, size, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, size, numberType);
            }
            // The progress circle: only its colour, margins and paddings are set.
            case 30: {
                IntNum color = Screen2.circularProgressColor;
                SimpleSymbol numberType = Screen2.numberType;
                SimpleSymbol component = Screen2.circularProgress1Symbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.colorSymbol, color, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
            }
            case 31: {
                // Mirror of selector 30 for the same progress component.
                IntNum color = Screen2.circularProgressColor;
                SimpleSymbol numberType = Screen2.numberType;
                SimpleSymbol component = Screen2.circularProgress1Symbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.colorSymbol, color, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
            }
            case 32: {
                // Only vertical alignment is set on this horizontal arrangement; horizontal
                // alignment and background colour are not touched.
                SimpleSymbol component = Screen2.horizontalArrangement1Symbol;
                SimpleSymbol alignVerticalProperty = Screen2.alignVerticalProperty;
                IntNum alignment = Screen2.alignmentValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, alignVerticalProperty, alignment, numberType);
                SimpleSymbol heightProperty = Screen2.heightProperty;
                IntNum size = Screen2.lengthFillParentValue;
                runtime.setAndCoerceProperty$Ex(component, heightProperty, size, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                // Paddings here are "20,20,0,0", the only non-zero paddings among the arrangements
                // in this file, while the margins stay at zero.
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "20,20,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, size, numberType);
            }
            case 33: {
                // Mirror of selector 32, including the "20,20,0,0" paddings.
                SimpleSymbol component = Screen2.horizontalArrangement1Symbol;
                SimpleSymbol alignVerticalProperty = Screen2.alignVerticalProperty;
                IntNum alignment = Screen2.alignmentValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, alignVerticalProperty, alignment, numberType);
                SimpleSymbol heightProperty = Screen2.heightProperty;
                IntNum size = Screen2.lengthFillParentValue;
                runtime.setAndCoerceProperty$Ex(component, heightProperty, size, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "20,20,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, size, numberType);
            }
            // The marquee label uses its own colour, font-size and height values, while its width
            // fills its parent. Its margins "0,0,0,2" and paddings "0,5,0,0" differ from
            // the all-zero defaults elsewhere.
            case 34: {
                SimpleSymbol component = Screen2.label1Symbol;
                SimpleSymbol backgroundColorProperty = Screen2.backgroundColorProperty;
                IntNum backgroundColor = Screen2.labelBackgroundColor;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, backgroundColorProperty, backgroundColor, numberType);
                SimpleSymbol ellipsizeProperty = Screen2.ellipsizeSymbol;
                SimpleSymbol textType = Screen2.textSymbol;
                // Ellipsize is given as the text "Marquee" and coerced with textSymbol rather than
                // as a number.
                runtime.setAndCoerceProperty$Ex(component, ellipsizeProperty, "Marquee", textType);
                Boolean trueValue = Boolean.TRUE;
                SimpleSymbol booleanType = Screen2.booleanSymbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.fontBoldSymbol, trueValue, booleanType);
                // Font size and height come from their own label constants rather than from the
                // shared size value used for Width below.
                runtime.setAndCoerceProperty$Ex(component, Screen2.fontSizeSymbol, Screen2.labelFontSize, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.heightProperty, Screen2.labelHeight, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.marginsProperty, "0,0,0,2", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,5,0,0", textType);
                // Text alignment reuses secondaryAlignmentValue, the same IntNum the arrangements
                // use for vertical alignment, so changing that constant moves both.
                runtime.setAndCoerceProperty$Ex(component, Screen2.textAlignmentSymbol, Screen2.secondaryAlignmentValue, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.textColorProperty, Screen2.labelTextColor, numberType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, Screen2.lengthFillParentValue, numberType);
            }
            case 35: {
                // Mirror of selector 34: the same label, values and order.
                SimpleSymbol component = Screen2.label1Symbol;
                SimpleSymbol backgroundColorProperty = Screen2.backgroundColorProperty;
                IntNum backgroundColor = Screen2.labelBackgroundColor;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, backgroundColorProperty, backgroundColor, numberType);
                SimpleSymbol ellipsizeProperty = Screen2.ellipsizeSymbol;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, ellipsizeProperty, "Marquee", textType);
                Boolean trueValue = Boolean.TRUE;
                SimpleSymbol booleanType = Screen2.booleanSymbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.fontBoldSymbol, trueValue, booleanType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.fontSizeSymbol, Screen2.labelFontSize, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.heightProperty, Screen2.labelHeight, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.marginsProperty, "0,0,0,2", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,5,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.textAlignmentSymbol, Screen2.secondaryAlignmentValue, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.textColorProperty, Screen2.labelTextColor, numberType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, Screen2.lengthFillParentValue, numberType);
            }
            case 36: {
                // The spacer gets a fixed height from spacerHeightValue and no Width, so its width
                // stays as the component already has it.
                IntNum fixedHeight = Screen2.spacerHeightValue;
                SimpleSymbol numberType = Screen2.numberType;
                SimpleSymbol component = Screen2.spacer3Symbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.heightProperty, fixedHeight, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
            }
            case 37: {
                // Mirror of selector 36.
                IntNum fixedHeight = Screen2.spacerHeightValue;
                SimpleSymbol numberType = Screen2.numberType;
                SimpleSymbol component = Screen2.spacer3Symbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.heightProperty, fixedHeight, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
            }
            case 38: {
                // Applies the same alignment, size, margin and padding values as selector 26, this
                // time to the refresh layout. It sets neither BackgroundColor nor Visible, so the
                // layout's visibility is not changed here.
                SimpleSymbol component = Screen2.swipeRefreshSymbol;
                SimpleSymbol alignHorizontalProperty = Screen2.alignHorizontalProperty;
                IntNum alignment = Screen2.alignmentValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, alignHorizontalProperty, alignment, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.alignVerticalProperty, Screen2.secondaryAlignmentValue, numberType);
                SimpleSymbol heightProperty = Screen2.heightProperty;
                IntNum size = Screen2.lengthFillParentValue;
                runtime.setAndCoerceProperty$Ex(component, heightProperty, size, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, size, numberType);
            }
            case 39: {
                // Mirror of selector 38.
                SimpleSymbol component = Screen2.swipeRefreshSymbol;
                SimpleSymbol alignHorizontalProperty = Screen2.alignHorizontalProperty;
                IntNum alignment = Screen2.alignmentValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, alignHorizontalProperty, alignment, numberType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.alignVerticalProperty, Screen2.secondaryAlignmentValue, numberType);
                SimpleSymbol heightProperty = Screen2.heightProperty;
                IntNum size = Screen2.lengthFillParentValue;
                runtime.setAndCoerceProperty$Ex(component, heightProperty, size, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, size, numberType);
            }
            case 40:
                // Runs the refresh layout's OnPageRefresh handler and returns its result.
                return this.screen.Swipe_Refresh_Layout1$OnPageRefresh();
            // The web view fills its parent in both directions. IgnoreSslErrors is switched on and
            // ZoomEnabled off; the off call is last, so its result is returned.
            case 41: {
                SimpleSymbol component = Screen2.webView1Symbol;
                SimpleSymbol heightProperty = Screen2.heightProperty;
                IntNum size = Screen2.lengthFillParentValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, heightProperty, size, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
                // The start address is a text constant set in this branch and again in selector
                // 42, so a new start page means editing both.
                runtime.setAndCoerceProperty$Ex(component, Screen2.homeUrlSymbol, "https://app.example/users", textType);
                Boolean trueValue = Boolean.TRUE;
                SimpleSymbol ignoreSslErrorsProperty = Screen2.ignoreSslErrorsSymbol;
                SimpleSymbol booleanType = Screen2.booleanSymbol;
                runtime.setAndCoerceProperty$Ex(component, ignoreSslErrorsProperty, trueValue, booleanType);
                // Width reuses the size local from the Height call above.
                runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, size, numberType);
                Boolean falseValue = Boolean.FALSE;
                return runtime.setAndCoerceProperty$Ex(component, Screen2.zoomEnabledSymbol, falseValue, booleanType);
            }
            case 42: {
                // Mirror of selector 41, including the start address and both boolean settings.
                SimpleSymbol component = Screen2.webView1Symbol;
                SimpleSymbol heightProperty = Screen2.heightProperty;
                IntNum size = Screen2.lengthFillParentValue;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, heightProperty, size, numberType);
                SimpleSymbol marginsProperty = Screen2.marginsProperty;
                SimpleSymbol textType = Screen2.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, marginsProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.paddingsProperty, "0,0,0,0", textType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.homeUrlSymbol, "https://app.example/users", textType);
                Boolean trueValue = Boolean.TRUE;
                SimpleSymbol ignoreSslErrorsProperty = Screen2.ignoreSslErrorsSymbol;
                SimpleSymbol booleanType = Screen2.booleanSymbol;
                runtime.setAndCoerceProperty$Ex(component, ignoreSslErrorsProperty, trueValue, booleanType);
                runtime.setAndCoerceProperty$Ex(component, Screen2.widthProperty, size, numberType);
                Boolean falseValue = Boolean.FALSE;
                return runtime.setAndCoerceProperty$Ex(component, Screen2.zoomEnabledSymbol, falseValue, booleanType);
            }
            case 46: {
                // The notifier takes its background and text colours from two constants of its
                // own. The text-colour call is last and its result is returned.
                SimpleSymbol component = Screen2.notifier1Symbol;
                SimpleSymbol backgroundColorProperty = Screen2.backgroundColorProperty;
                IntNum backgroundColor = Screen2.notifierBackgroundColor;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, backgroundColorProperty, backgroundColor, numberType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.textColorProperty, Screen2.notifierTextColor, numberType);
            }
            case 47: {
                // Mirror of selector 46.
                SimpleSymbol component = Screen2.notifier1Symbol;
                SimpleSymbol backgroundColorProperty = Screen2.backgroundColorProperty;
                IntNum backgroundColor = Screen2.notifierBackgroundColor;
                SimpleSymbol numberType = Screen2.numberType;
                runtime.setAndCoerceProperty$Ex(component, backgroundColorProperty, backgroundColor, numberType);
                return runtime.setAndCoerceProperty$Ex(component, Screen2.textColorProperty, Screen2.notifierTextColor, numberType);
            }
            // The clock does not fire while the screen is in the background; its interval is
            // timerInterval.
            case 49: {
                Boolean falseValue = Boolean.FALSE;
                SimpleSymbol booleanType = Screen2.booleanSymbol;
                SimpleSymbol component = Screen2.clock1Symbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.timerAlwaysFiresSymbol, falseValue, booleanType);
                // The interval comes from defaultTimerInterval and is set after TimerAlwaysFires;
                // only this second call's result is returned.
                IntNum timerInterval = Screen2.defaultTimerInterval;
                SimpleSymbol numberType = Screen2.numberType;
                return runtime.setAndCoerceProperty$Ex(component, Screen2.timerIntervalSymbol, timerInterval, numberType);
            }
            case 50: {
                // Mirror of selector 49.
                Boolean falseValue = Boolean.FALSE;
                SimpleSymbol booleanType = Screen2.booleanSymbol;
                SimpleSymbol component = Screen2.clock1Symbol;
                runtime.setAndCoerceProperty$Ex(component, Screen2.timerAlwaysFiresSymbol, falseValue, booleanType);
                IntNum timerInterval = Screen2.defaultTimerInterval;
                SimpleSymbol numberType = Screen2.numberType;
                return runtime.setAndCoerceProperty$Ex(component, Screen2.timerIntervalSymbol, timerInterval, numberType);
            }
            case 51:
                // Runs the clock's Timer handler and returns its result.
                return this.screen.Clock1$Timer();
            default:
                // Any selector not listed above, including one that belongs to another arity, is
                // left to ModuleBody's handling.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * For each zero-argument selector that apply0 handles, stores the method in callContext.proc,
     * sets pc to 0 and returns 0 to signal a match. pc equals the argument count, as match1,
     * match2 and match4 set it to 1, 2 and 4. The case list must stay in step with apply0's.
     * Otherwise a selector would be accepted here and then fall to ModuleBody in apply0, or be
     * refused here although apply0 handles it.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every listed case has the same body: with no arguments there is nothing to test, so each
        // one accepts unconditionally.
        switch (moduleMethod.selector) {
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Unlisted selectors go to ModuleBody's match0.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a one-argument selector. Where the argument is cast, a ClassCastException is rethrown
     * as Kawa's WrongType naming the procedure and argument position 1, so the report points at
     * the bad argument. Branches whose form call produces nothing to pass on, such as onCreate or
     * sendError, return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return this.screen.getSimpleName(arg1);
            case 4: {
                Screen2 form = this.screen;
                try {
                    // The argument is cast to Bundle here. A value of another type makes the cast
                    // throw, and the catch below turns that into WrongType.
                    form.onCreate((Bundle) arg1);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
            }
            case 5:
                // The argument goes to androidLogForm uncast, so any object is accepted.
                this.screen.androidLogForm(arg1);
                return Values.empty;
            case 7: {
                Screen2 form = this.screen;
                try {
                    // This is the one-argument form of the lookup. Selector 7 also appears in
                    // apply2, which calls the two-argument overload with arg2, so the same
                    // selector serves calls with either one or two arguments.
                    return form.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            }
            case 9: {
                Screen2 form = this.screen;
                try {
                    // The primitive result is turned into Boolean.TRUE or Boolean.FALSE so that
                    // the caller receives an object.
                    if (form.isBoundInFormEnvironment((Symbol) arg1)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            }
            case 14:
                // Passes the argument to addToFormDoAfterCreation uncast and returns Values.empty.
                this.screen.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 15:
                // Error reporting here and exception processing below both take the argument
                // uncast and return Values.empty.
                this.screen.sendError(arg1);
                return Values.empty;
            case 16:
                this.screen.processException(arg1);
                return Values.empty;
            case 43:
                // Web view events take one argument each and return the handler's own result,
                // unlike the form calls above.
                return this.screen.Web_View1$ProgressChanged(arg1);
            case 44:
                return this.screen.Web_View1$PageLoaded(arg1);
            case 45:
                return this.screen.Web_View1$WebViewStringChange(arg1);
            case 48:
                // The notifier's AfterChoosing handler receives the single argument as is.
                return this.screen.Notifier1$AfterChoosing(arg1);
            default:
                // Unlisted selectors go to ModuleBody's apply1.
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Accepts a one-argument call by storing arg1 in value1, the method in proc and 1 in pc, then
     * returning 0. Selectors 4, 7, 9 and 16 first test arg1's type and return -786431 with the
     * context untouched when the test fails. The other listed selectors accept any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(arg1 instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                // This Symbol test matches the (Symbol) cast apply1 makes for selector 7, and the
                // one for selector 9 below does the same.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 9:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 15:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 16:
                if (!(arg1 instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 43:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 44:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 45:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 48:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Unlisted selectors go to ModuleBody's match1.
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs a two-argument selector. For 6, 7 and 10 the first argument is cast to Symbol and used
     * as the key, while arg2 passes through uncast as the value or, for 7, as the second argument
     * of the lookup overload. A failed cast becomes WrongType at position 1.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 6: {
                Screen2 form = this.screen;
                try {
                    // Returns Values.empty whatever addToFormEnvironment does.
                    form.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            }
            case 7: {
                Screen2 form = this.screen;
                try {
                    // The two-argument overload receives arg2 alongside the key, unlike selector 7
                    // in apply1.
                    return form.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            }
            case 10: {
                Screen2 form = this.screen;
                try {
                    // Uses the same Symbol cast and error shape as selector 6, but the pair goes
                    // to the global variable environment.
                    form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            }
            case 11:
                // Events here, and global variables below, are registered with both arguments
                // uncast.
                this.screen.addToEvents(arg1, arg2);
                return Values.empty;
            case 13:
                this.screen.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 19:
                // lookupHandler's result is returned directly, so a caller of selector 19 gets
                // whatever it finds.
                return this.screen.lookupHandler(arg1, arg2);
            case 52:
                // The topic-subscription result handler gets both arguments as given, and its
                // result is returned.
                return this.screen.Firebase_Cloud_Messaging1$SubscribeToTopicResult(arg1, arg2);
            default:
                // Unlisted selectors go to ModuleBody's apply2.
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Stores both arguments in value1 and value2 and sets pc to 2. Selectors 6, 7 and 10 refuse
     * with -786431 when arg1 is not a Symbol, matching the casts in apply2; 11, 13, 19 and 52
     * accept any pair.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 19:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 52:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Unlisted selectors go to ModuleBody's match2.
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs a four-argument selector. Selectors 17 and 18 cast each argument inside its own nested
     * try, so the catch that fires names the exact failing position. For example, if arg1 is a
     * Component and arg2 is an Integer, the cast to String throws and only the handler for
     * position 2 matches, giving WrongType for argument 2 of dispatchEvent. Casts run left to
     * right, so the earliest bad argument is the one reported.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Declared before the switch and assigned only in selector 18's branch.
        boolean eventFlag;
        switch (moduleMethod.selector) {
            case 12:
                // Component registration passes all four arguments on uncast and returns
                // Values.empty.
                this.screen.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 17: {
                Screen2 form = this.screen;
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                Object[] args = (Object[]) arg4;
                                // dispatchEvent's boolean result is boxed as Boolean.TRUE or FALSE
                                // for the caller.
                                if (form.dispatchEvent(component, componentName, eventName, args)) {
                                    return Boolean.TRUE;
                                }
                                return Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            }
            case 18: {
                Screen2 form = this.screen;
                try {
                    Component component = (Component) arg1;
                    try {
                        String eventName = (String) arg2;
                        try {
                            // The test is by identity, so only the Boolean.FALSE object gives
                            // false. Any other value sets the flag to true, including null, a
                            // non-boolean, or a separate Boolean object holding false.
                            if (arg3 == Boolean.FALSE) {
                                eventFlag = false;
                            } else {
                                eventFlag = true;
                            }
                            try {
                                // arg4 is cast to Object[] inside the call itself, so a non-array
                                // fourth argument raises WrongType for position 4.
                                form.dispatchGenericEvent(component, eventName, eventFlag, (Object[]) arg4);
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            }
            case 53:
                // The web component's GotText handler gets all four arguments uncast, and its
                // result is returned.
                return this.screen.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                // Unlisted selectors go to ModuleBody's apply4.
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Accepts a four-argument call by filling value1 to value4, proc, and pc with 4, then
     * returning 0. Selectors 12 and 53 take any arguments. For 17 and 18 the arguments are tested
     * left to right and each is stored only once its test passes, so after a refusal the context
     * may already hold earlier values. The refusal code rises by one per position, from -786431
     * for the first argument to -786428 for the fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 12:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 17:
                if (!(arg1 instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 18:
                if (!(arg1 instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // Selector 18 stores arg4 without a type test, so only its first three positions
                // can refuse.
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 53:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Unlisted selectors go to ModuleBody's match4.
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }
}
