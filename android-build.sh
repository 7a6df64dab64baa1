# Turns the AAR dependencies and src/main/res into classes and R for javac and Robolectric
# (called by the pom in generate-sources; needs aapt2 and Debian's framework-res.apk).
set -e
cd target
rm -rf aarx flat
mkdir -p aarx flat classes generated-sources/r test-classes/com/android/tools
res=""
for a in aar/*.aar; do
    n=$(basename "$a" .aar)
    mkdir aarx/$n
    (cd aarx/$n && jar xf ../../$a)
    for j in aarx/$n/classes.jar aarx/$n/libs/*.jar; do
        if [ -f $j ]; then (cd classes && jar xf ../$j); fi
    done
    if [ -d aarx/$n/res ]; then
        aapt2 compile --dir aarx/$n/res -o flat/$n.flata
        res="$res -R flat/$n.flata"
    fi
done
aapt2 compile --dir ../src/main/res -o flat/app.flata
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aarx/*/AndroidManifest.xml | sort -u | paste -sd:)
aapt2 link -o app.ap_ --manifest ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
    --java generated-sources/r --extra-packages $packages $res -R flat/app.flata
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/app.ap_
android_custom_package=com.callanor.yubo.mlse
END
